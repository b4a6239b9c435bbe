// Stand-in for PayTask of the Alipay SDK, an outside payment service that is not served and not
// rebuilt here. No payment can be made through it: every order is answered as not paid.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Answers in Alipay's result format with status 6001, the user left without paying.
     */
    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={6001};memo={用户取消};result={}";
    }
}
