/*
 * Runs order payment for the order confirmation screen through Alipay or WeChat Pay. Each path
 * asks the interactor for a server-prepared order, saves its order code with SpConfigUtils, then
 * hands the returned parameters to the payment SDK. The Alipay path calls PayTask on a new thread
 * and posts the raw result to mHandler, which opens AliPayEntryActivity with an ispays flag. The
 * WeChat path fills a PayReq and sends it through IWXAPI. A failed order request on either path
 * goes to the activity's goToLogin.
 */
package com.yz.ccdemo.animefair.ui.activity.presenter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yz.ccdemo.animefair.framework.model.remote.pay.PayByAliPay;
import com.yz.ccdemo.animefair.framework.model.remote.pay.PayByWx;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.pay.AliPayEntryActivity;
import com.yz.ccdemo.animefair.ui.activity.pay.ConfirmingTheOrderActivity;
import com.yz.ccdemo.animefair.utils.SpConfigUtils;

import pay.PayResult;

/**
 * 描述：确认订单界面的总控制器
 */
public class ConfirmanOrderActivityPresenter {
    /**
     * 支付宝支付标志位
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * 用户交互层接口
     */
    UserInfoInteractor userInfoInteractor;
    /**
     * 界面的引用
     */
    ConfirmingTheOrderActivity confirmingTheOrderActivity;

    /**
     * 构造方法
     *
     * @param userInfoInteractor->用户交互层接口
     * @param confirmingTheOrderActivity->界面的引用
     */
    public ConfirmanOrderActivityPresenter(UserInfoInteractor userInfoInteractor,
                                           ConfirmingTheOrderActivity confirmingTheOrderActivity) {
        this.userInfoInteractor = userInfoInteractor;
        this.confirmingTheOrderActivity = confirmingTheOrderActivity;
    }

    /**
     * 注销当前界面
     */
    public void finishAct() {
        // Closes the confirmation activity directly; the presenter keeps its reference afterwards.
        confirmingTheOrderActivity.finish();
    }

    /**
     * 支付宝支付结果响应Handler
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // Created with no Looper argument, so it delivers on the looper of the thread that
        // constructs the presenter; that must be a looper thread such as the main thread.
        @Override
        public void handleMessage(Message msg) {
            // Only payRunnable posts messages, always with SDK_PAY_FLAG; any other what value is
            // ignored.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the raw string returned by PayTask.pay.
                    PayResult payResult = new PayResult((String) msg.obj);
                    // The returned value is discarded; only the status is used below.
                    payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知
                        Intent intent = new Intent(confirmingTheOrderActivity.mContext, AliPayEntryActivity.class);
                        // Example: status "9000" gives ispays true; "8000" only shows a toast;
                        // anything else, including an empty or null status (TextUtils.equals
                        // treats null as unequal), gives ispays false.
                        intent.putExtra("ispays", true);
                        confirmingTheOrderActivity.mActivity.startActivity(intent);
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 判断resultStatus 为"8000"则代表支付结果确认中
                        Toast.makeText(confirmingTheOrderActivity.mActivity, "支付结果确认中", Toast.LENGTH_SHORT).show();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Intent intent = new Intent(confirmingTheOrderActivity.mContext, AliPayEntryActivity.class);
                        intent.putExtra("ispays", false);
                        confirmingTheOrderActivity.mActivity.startActivity(intent);
                    }
                }
                break;
                default:
                    break;
            }
        }
    };

    /**
     * 支付宝支付
     */
    public void payByAliApy(int comic_id, int comic_num, String mobile) {
        userInfoInteractor.payAliPay(comic_id, comic_num, mobile).subscribe(
                (PayByAliPay payByAliPay) -> {
                    // A null response skips payment silently, with no message to the user.
                    if (payByAliPay != null) {
                        // The order code is saved before the SDK is called, so it is stored even
                        // if the user cancels or the payment fails.
                        SpConfigUtils.setorder_code(payByAliPay.getOrder_code());
                        Runnable payRunnable = new Runnable() {

                            @Override
                            public void run() {
                                // PayTask.pay blocks until the user leaves the Alipay flow, which
                                // is why it runs off the main thread; true asks the SDK to show
                                // its loading indicator.
                                PayTask alipay = new PayTask(confirmingTheOrderActivity.mActivity);
                                String result = alipay.pay(payByAliPay.getPayParam(), true);

                                // Passing the result through the handler moves UI work back to the
                                // handler's thread.
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };
                        // 必须异步调用
                        Thread payThread = new Thread(payRunnable);
                        // A new thread is started for each payment attempt.
                        payThread.start();
                    }
                },
                (Throwable throwable) -> {
                    confirmingTheOrderActivity.goToLogin(throwable);
                },
                () -> {
                }
        );
    }

    /**
     * 微信支付
     */
    public void payByWx(int comic_id, int comic_num, String mobile) {
        userInfoInteractor.payWx(comic_id, comic_num, mobile).subscribe(
                (PayByWx payByWx) -> {
                    // As with Alipay, the order code is saved before the request is sent.
                    SpConfigUtils.setorder_code(payByWx.getOrder_code());
                    // The same app id string creates the API object and registers it, and
                    // registration happens before sendReq.
                    IWXAPI api = WXAPIFactory.createWXAPI(confirmingTheOrderActivity.mContext, "WX_APP_ID_PLACEHOLDER");
                    api.registerApp("WX_APP_ID_PLACEHOLDER");
                    // Any exception while copying fields or sending, such as getParams() returning
                    // null, is printed and swallowed, so the user sees no message.
                    try {
                        final PayReq req = new PayReq();
                        req.appId = payByWx.getParams().getAppid();
                        req.partnerId = payByWx.getParams().getPartnerid();
                        req.prepayId = payByWx.getParams().getPrepayid();
                        req.nonceStr = payByWx.getParams().getNoncestr();
                        // String.valueOf turns the timestamp into the string that PayReq.timeStamp
                        // holds.
                        req.timeStamp = String.valueOf(payByWx.getParams().getTimestamp());
                        req.packageValue = payByWx.getParams().getPackageX();
                        req.sign = payByWx.getParams().getSign();
                        // sendReq only hands the request to WeChat; this method does not handle
                        // the payment outcome.
                        api.sendReq(req);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                },
                (Throwable throwable) -> {
                    // Only a failed order request reaches here; exceptions inside the success
                    // handler are caught above.
                    confirmingTheOrderActivity.goToLogin(throwable);
                },
                () -> {
                }
        );
    }
}
