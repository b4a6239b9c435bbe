/*
 * Serializable paged list of a user's topic posts, nested three levels deep: page fields, one
 * DataBean per post, and for each post a list of AttachmentsBean files. At every level numbers
 * default to 0 and text and lists to null.
 */
package com.yz.ccdemo.animefair.framework.model.remote.mine

import java.io.Serializable

class MyTopic : Serializable{
    /**
     * total : 1
     * per_page : 15
     * current_page : 1
     * last_page : 1
     * next_page_url : null
     * prev_page_url : null
     * from : 1
     * to : 1
     * data : [{"id":...,"user_id":...,"content":"...","like":0,"comment_num":4,"status":2,"created_at":"...","avatar":"...","nickname":"...","attachments":[]}]
     */
    var total: Int = 0
    var per_page: Int = 0
    var current_page: Int = 0
    var last_page: Int = 0
    var next_page_url: String? = null
    var prev_page_url: String? = null
    var from: Int = 0
    var to: Int = 0
    /**
     * In the sample, from 1, to 1 and total 1 describe a page holding one post.
     */
    var data: List<DataBean>? = null

    class DataBean {
        /**
         * id :
         * user_id :
         * content :
         * like : 0
         * comment_num : 4
         * status : 2
         * created_at :
         * avatar :
         * nickname :
         * attachments : []
         */
        var id: Int = 0
        var user_id: Int = 0
        var content: String? = null
        var like: Int = 0
        var comment_num: Int = 0
        var status: Int = 0
        var created_at: String? = null
        var avatar: String? = null
        var nickname: String? = null
        /**
         * Empty in the sample, so a post may have no files, and null if the key is absent.
         */
        var attachments: List<AttachmentsBean>? = null

        /**
         * One file of a post, where post_id and user_id are plain numbers rather than references
         * to the enclosing objects.
         */
        class AttachmentsBean {
            /**
             * created_at : null
             * disk : qiniu
             * id :
             * name :
             * post_id :
             * size :
             * status : 1
             * type : image/png
             * url :
             * user_id :
             */
            var created_at: String? = null
            /**
             * Storage backend name as text, "qiniu" in the sample.
             */
            var disk: String? = null
            var id: Int = 0
            var name: String? = null
            var post_id: Int = 0
            var size: Int = 0
            var status: Int = 0
            /**
             * MIME type string such as "image/png".
             */
            var type: String? = null
            var url: String? = null
            var user_id: Int = 0
        }
    }
}
