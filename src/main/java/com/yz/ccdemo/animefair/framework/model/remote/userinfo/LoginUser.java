/*
 * Holds the token and mobile strings returned on login, with no checks. Both stay null until set,
 * so a missing token shows up as null, not as an empty string.
 */
package com.yz.ccdemo.animefair.framework.model.remote.userinfo;

import java.io.Serializable;

/**
 * Describe: 用户登录
 */

public class LoginUser implements Serializable {

    /**
     * token :
     * mobile :
     */
    private String token;
    private String mobile;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
