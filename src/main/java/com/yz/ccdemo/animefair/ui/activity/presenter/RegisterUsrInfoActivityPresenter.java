/*
 * Finishes registration: it submits phone, password, user name and code through the user
 * interactor. On success it sends the user back to a fresh login screen, with the phone added as
 * an extra. A parse failure in the register response leads to registerfail, which repeats the
 * request on the error path to read a message for the user. Both methods report through ToastUtils
 * using the held activity's context.
 */
package com.yz.ccdemo.animefair.ui.activity.presenter;

import android.content.Intent;

import cn.finalteam.toolsfinal.ActivityManager;

import com.google.gson.JsonSyntaxException;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.userinfo.LoginActivity;
import com.yz.ccdemo.animefair.ui.activity.userinfo.RegisterActivity;
import com.yz.ccdemo.animefair.ui.activity.userinfo.RegisterUserInfoActivity;
import com.yz.ccdemo.animefair.utils.ToastUtils;

public class RegisterUsrInfoActivityPresenter {
    UserInfoInteractor userInfoInteractor;
    RegisterUserInfoActivity registerUserInfoActivity;

    public RegisterUsrInfoActivityPresenter(UserInfoInteractor userInfoInteractor, RegisterUserInfoActivity registerUserInfoActivity) {
        this.userInfoInteractor = userInfoInteractor;
        this.registerUserInfoActivity = registerUserInfoActivity;
    }

    public void finishAct() {
        registerUserInfoActivity.finish();
    }

    public void register(String phone, String pwd, String username, String code) {
        userInfoInteractor.register(phone, pwd, username, code).subscribe(register -> {
                    // A null response gives no feedback at all.
                    if (register != null) {
                        ToastUtils.showShort(registerUserInfoActivity.mContext, "注册成功");
                        // The existing login and register screens are closed before the new
                        // LoginActivity starts, so the earlier login and register screens are gone
                        // when it opens. This screen finishes last, through finishAct.
                        ActivityManager.getActivityManager().finishActivity(LoginActivity.class);
                        ActivityManager.getActivityManager().finishActivity(RegisterActivity.class);
                        Intent intent = new Intent(registerUserInfoActivity.mContext, LoginActivity.class);
                        intent.putExtra("phone", phone);
                        registerUserInfoActivity.mContext.startActivity(intent);
                        finishAct();
                    }
                }
                , throwable -> {
                    // A malformed response means the server sent an error body; fetch it separately
                    // (any other error is shown as it is)
                    if (throwable instanceof JsonSyntaxException) {
                        // Unlike the verification-code check, an IllegalStateException is not
                        // routed here and goes to the plain message toast.
                        registerfail(phone, pwd, username, code);
                    } else {
                        ToastUtils.showShort(registerUserInfoActivity.mContext, throwable.getMessage());
                    }
                }
                , () -> {

                });

    }

    /**
     * Sends the same four values through registerFail and shows the first entry of the returned
     * data, or the response's message when the data holds none.
     */
    public void registerfail(String phone, String pwd, String username, String code) {
        userInfoInteractor.registerFail(phone, pwd, username, code).subscribe(register -> {
                    if (register != null) {
                        ToastUtils.showShort(registerUserInfoActivity.mContext, register.getData() != null && !register.getData().isEmpty()
                                ? register.getData().get(0) : register.getMsg());
                    }
                }
                , throwable -> {
                    // An error on this second call shows its message directly, with no further
                    // retry.
                    ToastUtils.showShort(registerUserInfoActivity.mContext, throwable.getMessage());
                }
                , () -> {

                });

    }
}
