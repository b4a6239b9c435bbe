package com.yz.ccdemo.animefair.bean.rxbus;

/**
 * RxBus event after a topic was published.
 */
public class TopicRelease {

    private final boolean issucceed;

    public TopicRelease(boolean issucceed) {
        this.issucceed = issucceed;
    }

    public boolean isIssucceed() {
        return issucceed;
    }
}
