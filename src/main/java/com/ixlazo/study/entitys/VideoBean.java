/*
 * Value holder pairing a name and an integer label with a pid; all three are fixed by the
 * constructor and only read afterwards.
 */
package com.ixlazo.study.entitys;

public class VideoBean {
    private String name;
    private int label;
    private String pid;

    public VideoBean(String name, int label, String pid) {
        this.name = name;
        this.label = label;
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public int getLabel() {
        return label;
    }

    public String getPid() {
        return pid;
    }
}
