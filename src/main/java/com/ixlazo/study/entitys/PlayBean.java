/*
 * Wraps a single untyped data value, exposed read-only through its getter.
 */
package com.ixlazo.study.entitys;

public class PlayBean {
    private Object data;

    public Object getData() {
        return data;
    }
}
