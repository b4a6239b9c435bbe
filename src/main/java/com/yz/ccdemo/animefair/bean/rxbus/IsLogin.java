package com.yz.ccdemo.animefair.bean.rxbus;

/**
 * RxBus event after a login attempt: whether a user is logged in, and which.
 */
public class IsLogin {

    private final boolean isLogin;
    private final int usrId;

    public IsLogin(boolean isLogin, int usrId) {
        this.isLogin = isLogin;
        this.usrId = usrId;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public int getUsrId() {
        return usrId;
    }
}
