package com.yz.ccdemo.animefair.framework.model.remote.topic

import java.io.Serializable

/**
 * @Descrption 点赞；check 为 true 表示之前已经点过赞
 */
class TopicLike : Serializable {
    /**
     * check : false
     */
    var check: Boolean = false
}
