/*
 * Serializable result emitted by paybyAliPay in the user repository. It carries an order code and
 * a payment parameter string through plain getters and setters.
 */
package com.yz.ccdemo.animefair.framework.model.remote.pay;

import java.io.Serializable;

/**
 * Describe: 支付宝支付
 */

public class PayByAliPay implements Serializable{

    private String order_code;
    private String payParam;

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getPayParam() {
        return payParam;
    }

    public void setPayParam(String payParam) {
        this.payParam = payParam;
    }
}
