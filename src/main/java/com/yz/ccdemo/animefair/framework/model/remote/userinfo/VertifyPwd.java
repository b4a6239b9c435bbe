/*
 * Holds the one token string returned by the phone-and-code check step of password recovery; it is
 * null until set.
 */
package com.yz.ccdemo.animefair.framework.model.remote.userinfo;

import java.io.Serializable;

/**
 * Describe: 密码找回第二步（验证手机号和验证码）
 */

public class VertifyPwd implements Serializable {

    /**
     * token :
     */
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
