/*
 * Holds one page of video search results: a list of VideoEntity items plus an integer total, each
 * with a plain getter and setter.
 */
package com.ixlazo.study.entitys;

import java.util.List;

public class DataBean {
    private List<VideoEntity> search_lists;
    private int total;

    public List<VideoEntity> getSearch_lists() {
        return search_lists;
    }

    public void setSearch_lists(List<VideoEntity> search_lists) {
        this.search_lists = search_lists;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
