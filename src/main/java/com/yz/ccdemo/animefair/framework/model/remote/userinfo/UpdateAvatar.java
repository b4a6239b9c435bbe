/*
 * Holds the single avatar string returned after an avatar change; it stays null until set.
 */
package com.yz.ccdemo.animefair.framework.model.remote.userinfo;

import java.io.Serializable;

/**
 * Describe: 更改用户头像
 */

public class UpdateAvatar implements Serializable {

    /**
     * avatar :
     */
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
