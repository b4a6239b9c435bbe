/*
 * Holds one page of topic records together with paging fields, where each record carries author
 * details, counters and a nested list of attachment records. Integers start at 0 and strings and
 * lists start at null, so a field left unset reads as 0 or null rather than failing.
 */
package com.yz.ccdemo.animefair.framework.model.remote.topic

import java.io.Serializable

class HisTopicListInfo : Serializable {

    var total: Int = 0
    var per_page: Int = 0
    var current_page: Int = 0
    var last_page: Int = 0
    var next_page_url: String? = null
    var prev_page_url: String? = null
    var from: Int = 0
    var to: Int = 0
    /**
     * Stays null until assigned, so callers must check it before iterating.
     */
    var data: List<DataBean>? = null

    class DataBean {
        var content: String? = null
        var status: Int = 0
        var created_at: String? = null
        var user_id: Int = 0
        var nickname: String? = null
        var avatar: String? = null
        var comment_num: Int = 0
        var like: Int = 0
        var id: Int = 0
        var attachments: List<AttachmentsBean>? = null

        class AttachmentsBean {
            var user_id: Int = 0
            var id: Int = 0
            var post_id: Int = 0
            var type: String? = null
            var name: String? = null
            var url: String? = null
            var disk: String? = null
            var size: Int = 0
            var status: Int = 0
            var created_at: String? = null
        }
    }
}
