/*
 * Keeps the user interactor and the password change activity passed to its constructor for the
 * password change method, which callers give the old password, the new one and its confirmation.
 */
package com.yz.ccdemo.animefair.ui.activity.presenter;

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.mine.ChangePwdInfoActivity;

public class ChangePwdInfoPresenter {
    /**
     * 用户交互层接口
     */
    UserInfoInteractor userInfoInteractor;
    /**
     * 界面的引用
     */
    ChangePwdInfoActivity changePwdInfoActivity;
    public ChangePwdInfoPresenter(UserInfoInteractor userInfoInteractor, ChangePwdInfoActivity changePwdInfoActivity) {
     this.userInfoInteractor=userInfoInteractor;
        this.changePwdInfoActivity=changePwdInfoActivity;
    }

    public void changePwd(String oldpwd,String newPwd,String qrPwd){


    }
}
