package com.yz.ccdemo.animefair.bean.rxbus;

/**
 * RxBus event after a fair comment was posted; receivers reload the comments.
 */
public class IsCommentSuccess {

    private final boolean success;

    public IsCommentSuccess(boolean success) {
        this.success = success;
    }
}
