package com.yz.ccdemo.animefair.bean.rxbus;

/**
 * RxBus event after the introduction was saved, with the new text.
 */
public class UpdateIntroduceRX {

    private final boolean updateIntroduceRX;
    private final String introduce;

    public UpdateIntroduceRX(boolean updateIntroduceRX, String introduce) {
        this.updateIntroduceRX = updateIntroduceRX;
        this.introduce = introduce;
    }

    public boolean isUpdateIntroduceRX() {
        return updateIntroduceRX;
    }

    public String getIntroduce() {
        return introduce;
    }
}
