/*
 * Wraps the single int id returned for an order-code lookup; an unset id reads 0.
 */
package com.yz.ccdemo.animefair.framework.model.remote.comic;

import java.io.Serializable;

/**
 * Describe: 根据订单号获取票根
 */

public class ComicLogByCode implements Serializable {

    /**
     * id : 1
     */
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
