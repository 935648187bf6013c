/*
 * Serializable content block with a type code string and a payload ct typed as Object. Gson fills
 * ct with a string, list or map, according to the JSON.
 */
package com.ixlazo.study.entitys;

import java.io.Serializable;

public class ContentEntity implements Serializable {
    /**
     * 0文字 1图片地址 2音频地址 3文字列表
     */
    private String type;
    private Object ct;

    public String getType() {
        return type;
    }

    public Object getCt() {
        return ct;
    }
}
