package com.yz.ccdemo.animefair.framework.rest;

/**
 * Describe: 服务器返回的统一数据格式 {code, msg, data}
 */

public class BaseModel<T> {

    /**
     * code : 200
     * msg : success
     * data : {}
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
