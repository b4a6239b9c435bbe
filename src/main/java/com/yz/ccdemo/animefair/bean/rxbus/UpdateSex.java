package com.yz.ccdemo.animefair.bean.rxbus;

/**
 * RxBus event after the sex was changed, with its label ("女" or "男").
 */
public class UpdateSex {

    private final String sex;

    public UpdateSex(String sex) {
        this.sex = sex;
    }

    public String getSex() {
        return sex;
    }
}
