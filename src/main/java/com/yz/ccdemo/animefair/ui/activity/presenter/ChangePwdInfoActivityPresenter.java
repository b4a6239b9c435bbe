/*
 * Sends a password change (old password, new password, confirmation) to the user interactor and
 * reacts to the result. Success shows a short toast through the activity's context, any error goes
 * to the activity's goToLogin, and completion does nothing. Both collaborators come from the
 * constructor.
 */
package com.yz.ccdemo.animefair.ui.activity.presenter;

import com.yz.ccdemo.animefair.framework.model.remote.mine.UpdatePassword;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.mine.ChangePwdInfoActivity;
import com.yz.ccdemo.animefair.utils.ToastUtils;

public class ChangePwdInfoActivityPresenter {

    /**
     * 用户交互层接口
     */
    UserInfoInteractor userInfoInteractor;
    /**
     * 界面的引用
     */
    ChangePwdInfoActivity changePwdInfoActivity;

    public ChangePwdInfoActivityPresenter(UserInfoInteractor userInfoInteractor, ChangePwdInfoActivity changePwdInfoActivity) {
        this.userInfoInteractor = userInfoInteractor;
        this.changePwdInfoActivity = changePwdInfoActivity;
    }

    /**
     * The presenter does not compare the new password with its confirmation; all three strings go
     * to the interactor exactly as given.
     */
    public void updatePassword(String oldPwd, String newPwd, String qrnewPwd) {
        userInfoInteractor.updatePassword(oldPwd, newPwd, qrnewPwd)
                .subscribe(
                        (UpdatePassword updatePassword) -> {
                            ToastUtils.showShort(changePwdInfoActivity.mContext, "修改密码成功");
                        },
                        (Throwable throwable) -> {
                            // Every error from the request is handed to goToLogin as is, whatever
                            // its cause.
                            changePwdInfoActivity.goToLogin(throwable);
                        },
                        () -> {

                        }
                );
    }
}
