/*
 * Serializable holder of unread message counts by kind; in the sample total 9 equals 4+5+0+0,
 * though nothing here computes or checks that sum.
 */
package com.yz.ccdemo.animefair.framework.model.remote.info

import java.io.Serializable

/**
 * @Descrption 留言消息乱
 */
class MessageNum : Serializable {

    /**
     * total : 9
     * systemCount : 4
     * commentCount : 5
     * privateCount : 0
     * tradeCount : 0
     */
    var total = 0
    var systemCount = 0
    var commentCount = 0
    var privateCount = 0
    var tradeCount = 0
}
