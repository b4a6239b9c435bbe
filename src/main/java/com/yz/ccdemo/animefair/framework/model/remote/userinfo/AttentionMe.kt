/*
 * Holds one page of user entries, each with a nickname, avatar, introduction and uid, alongside
 * the total, page numbers, page links and the from/to range.
 */
package com.yz.ccdemo.animefair.framework.model.remote.userinfo

import java.io.Serializable

class AttentionMe : Serializable {
    var total: Int = 0
    var per_page: Int = 0
    var current_page: Int = 0
    var last_page: Int = 0
    var next_page_url: String? = null
    var prev_page_url: String? = null
    var from: Int = 0
    var to: Int = 0
    var data: List<DataBean>? = null

    class DataBean {
        var nickname: String? = null
        var avatar: String? = null
        var introduce: String? = null
        var uid: Int = 0
    }
}
