/*
 * Holds the reply to a payment request: an order_code string and a ParamsBean of signed parameters
 * for the client payment step. Fields are stored as received; nothing here builds or checks the
 * signature.
 */
package com.yz.ccdemo.animefair.framework.model.remote.pay;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Describe: 微信支付
 */

public class PayByWx implements Serializable {

    /**
     * order_code :
     * params : {}
     */
    private String order_code;
    private ParamsBean params;

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {

        /**
         * appid :
         * partnerid :
         * prepayid :
         * noncestr :
         * timestamp : 1493600000
         * package : Sign=WXPay
         * sign :
         */
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * timestamp is an int and holds values up to 2147483647, so a ten-digit seconds count fits
         * but a thirteen-digit millisecond count would not.
         */
        private int timestamp;
        /**
         * package is a Java keyword and cannot name a field, so Gson maps the JSON key "package"
         * onto packageX. Renaming the field keeps that mapping only while this annotation stays.
         */
        @SerializedName("package")
        private String packageX;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public int getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
