/*
 * Holds one page of topic results with the same paging field names as the comic and user pages,
 * where each DataBean record nests its own list of AttachmentsBean entries.
 */
package com.yz.ccdemo.animefair.framework.model.remote

import java.io.Serializable

class SearchByTypeTopic : Serializable{

    var total: Int = 0
    var per_page: Int = 0
    var current_page: Int = 0
    var last_page: Int = 0
    var next_page_url: String? = null
    var prev_page_url: String? = null
    var from: Int = 0
    var to: Int = 0
    /**
     * Null until assigned, unlike the Int fields, which default to zero.
     */
    var data: List<DataBean>? = null


    class DataBean
    {

        var id: Int = 0
        var user_id: Int = 0
        var comment_num: Int = 0
        var like: Int = 0
        var content: String? = null
        var status: Int = 0
        var created_at: String? = null
        var nickname: String? = null
        var avatar: String? = null
        // Also null by default, so a record without attachments may carry null rather than an
        // empty list.
        var attachments: List<AttachmentsBean>? = null

        class AttachmentsBean {

            var id: Int = 0
            var user_id: Int = 0
            var post_id: Int = 0
            var name: String? = null
            var url: String? = null
            var size: Int = 0
            var type: String? = null
            var disk: String? = null
            var status: Int = 0
            var created_at: String? = null
        }
    }
}
