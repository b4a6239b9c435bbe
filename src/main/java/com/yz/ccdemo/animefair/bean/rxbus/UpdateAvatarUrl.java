package com.yz.ccdemo.animefair.bean.rxbus;

/**
 * RxBus event after the avatar was uploaded, with the picture to show.
 */
public class UpdateAvatarUrl {

    private final String imgUrl;

    public UpdateAvatarUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
