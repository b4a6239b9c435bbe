package com.yz.ccdemo.animefair.bean.rxbus;

/**
 * RxBus event after a follow or unfollow; receivers reload the user's info.
 */
public class UserInfoUpdate {

    private final boolean update;

    public UserInfoUpdate(boolean update) {
        this.update = update;
    }
}
