/*
 * Drives the first registration screen: it asks the user interactor for a verification code,
 * checks the phone and code the user typed, and turns each outcome into a toast or a move to the
 * next screen. Each public method subscribes to one interactor call and handles its result, error
 * and completion in lambdas. These lambdas reach the held RegisterActivity for its context. A
 * failed check whose error is a parse failure falls through to phoneCodeVertiyError, which makes a
 * second call to read the server's error text.
 */
package com.yz.ccdemo.animefair.ui.activity.presenter;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.JsonSyntaxException;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.userinfo.RegisterActivity;
import com.yz.ccdemo.animefair.ui.activity.userinfo.RegisterUserInfoActivity;
import com.yz.ccdemo.animefair.utils.ToastUtils;

public class RegisterActivityPresenter {
    UserInfoInteractor userInfoInteractor;
    RegisterActivity registerActivity;

    public RegisterActivityPresenter(UserInfoInteractor userInfoInteractor, RegisterActivity registerActivity) {
        this.userInfoInteractor = userInfoInteractor;
        this.registerActivity = registerActivity;
    }

    /**
     * Reads the phone number from the field at call time. A non-null result counts as success and
     * a null one as failure, while an error shows the throwable's own message.
     */
    public void getVerificationcode(EditText et_phone) {
        userInfoInteractor.getVerificationCode(et_phone.getText().toString())
                .subscribe(verificationCode -> {
                            if (verificationCode != null) {
                                Toast.makeText(registerActivity.mContext, "获取验证码成功", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(registerActivity.mContext, "获取验证码失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                        , throwable -> {
                            throwable.printStackTrace();
                            Toast.makeText(registerActivity.mContext, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        , () -> {
                        });
    }

    public void finishAct() {
        registerActivity.finish();
    }

    /**
     * On a non-null result the phone and code are passed on as the extras "phone" and "code" to
     * RegisterUserInfoActivity. A null result is treated as a wrong code.
     */
    public void phoneCodeVertiy(String phoneCode, String vercode) {
        userInfoInteractor.phoneCodeVertiy(phoneCode, vercode).subscribe(phoneCodeVertiy -> {
                    if (phoneCodeVertiy != null) {
                        Intent intent1 = new Intent(registerActivity.mContext, RegisterUserInfoActivity.class);
                        intent1.putExtra("phone", phoneCode);
                        intent1.putExtra("code", vercode);
                        registerActivity.startActivity(intent1);
                    } else {
                        ToastUtils.showShort(registerActivity.mContext, "验证码错误");
                    }
                }
                , throwable -> {
                    // A malformed response means the server sent an error body; fetch it separately
                    if (throwable instanceof JsonSyntaxException
                            || throwable instanceof IllegalStateException
                            ) {
                        // Repeats the check with the same phone and code through the error-reading
                        // call, instead of showing the parse failure itself.
                        phoneCodeVertiyError(phoneCode, vercode);
                    } else {
                        ToastUtils.showShort(registerActivity.mContext, throwable.getMessage());
                    }
                }
                , () -> {

                });

    }

    public void phoneCodeVertiyError(String phoneCode, String vercode) {
        userInfoInteractor.phoneCodeVertiyError(phoneCode, vercode).subscribe(phoneCodeVertiy -> {
                    // Nothing is shown when the response, its data or the list is empty. Otherwise
                    // only the first entry appears: a list of two messages shows just the first.
                    if (phoneCodeVertiy != null && phoneCodeVertiy.getData() != null && phoneCodeVertiy.getData().size() > 0) {
                        ToastUtils.showShort(registerActivity.mContext, phoneCodeVertiy.getData().get(0));
                    }
                }
                , throwable -> {
                    ToastUtils.showShort(registerActivity.mContext, throwable.getMessage());
                }
                , () -> {

                });
    }
}
