package com.yz.ccdemo.animefair.bean.rxbus;

/**
 * RxBus event after the nickname was changed, with the new nickname.
 */
public class UpdateNickName {

    private final String nickName;

    public UpdateNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }
}
