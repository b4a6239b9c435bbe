/*
 * Drives the password-recovery screen: it asks the interactor for a verification code for a phone
 * number, then submits the reset. Both methods subscribe to the interactor's observables and
 * report each outcome as a toast on the activity's context. A successful reset closes the
 * activity. Errors print a stack trace and show the throwable's message.
 */
package com.yz.ccdemo.animefair.ui.activity.presenter;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.userinfo.RetrievePasswordActivity;
import com.yz.ccdemo.animefair.utils.ToastUtils;

public class ForgetPasswordActivityPresenter {
    UserInfoInteractor userInfoInteractor;
    /**
     * Supplies the context for every toast, and is finished after a successful reset.
     */
    RetrievePasswordActivity retrievePasswordActivity;

    public ForgetPasswordActivityPresenter(final UserInfoInteractor userInfoInteractor, RetrievePasswordActivity retrievePasswordActivity) {
        this.userInfoInteractor = userInfoInteractor;
        this.retrievePasswordActivity = retrievePasswordActivity;
    }

    /**
     * 获取验证码
     */
    public void getVerificationcode(EditText et_phone) {
        // An empty phone field shows the qsrsjh string resource and sends no request. Only
        // emptiness is checked, so any non-empty text, even spaces, goes to the interactor.
        if (TextUtils.isEmpty(et_phone.getText().toString())) {
            Toast.makeText(retrievePasswordActivity.mContext, retrievePasswordActivity.mContext.getResources().getString(R.string.qsrsjh), Toast.LENGTH_SHORT).show();
        } else {
            userInfoInteractor.getVerificationCode(et_phone.getText().toString()).subscribe(verificationCode -> {
                        // A non-null emission counts as success; the emitted value is not used
                        // otherwise.
                        if (verificationCode != null) {
                            Toast.makeText(retrievePasswordActivity.mContext, "获取验证码成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(retrievePasswordActivity.mContext, "获取验证码失败", Toast.LENGTH_SHORT).show();
                        }
                    },
                    throwable -> {
                        throwable.printStackTrace();
                        Toast.makeText(retrievePasswordActivity.mContext, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }, () -> {

                    });
        }
    }

    /**
     * 找回密码
     */

    public void findPwd(String phoneNum, String code, String pwd, String qrpwd) {
        // All four values are forwarded with no local checks, so empty fields or a pwd that
        // differs from qrpwd reach the interactor as given.
        userInfoInteractor.findPwd(phoneNum, code, pwd, qrpwd).subscribe(passwordReset -> {
                    if (passwordReset != null) {
                        ToastUtils.showShort(retrievePasswordActivity.mContext, "找回密码成功");
                        // The screen closes only after a non-null result; a null result leaves it
                        // open for another attempt.
                        retrievePasswordActivity.finish();
                    } else {
                        ToastUtils.showShort(retrievePasswordActivity.mContext, "找回密码失败");
                    }

                },
                throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(retrievePasswordActivity.mContext, throwable.getMessage());
                }, () -> {
                });
    }

}
