/*
 * Paged list of followed users, with page counters and links at the top level and one DataBean per
 * followed user in data.
 */
package com.yz.ccdemo.animefair.framework.model.remote.mine

class MyAttention {
    /**
     * total : 2
     * per_page : 15
     * current_page : 1
     * last_page : 1
     * next_page_url : null
     * prev_page_url : null
     * from : 1
     * to : 2
     * data : [{"focus_uid":...,"nickname":"...","avatar":"...","introduce":"..."}]
     */
    var total: Int = 0
    var per_page: Int = 0
    var current_page: Int = 0
    var last_page: Int = 0
    /**
     * Null in the sample, where current_page 1 equals last_page 1.
     */
    var next_page_url: String? = null
    var prev_page_url: String? = null
    var from: Int = 0
    var to: Int = 0
    /**
     * Null, not empty, until set, so callers must check it before iterating.
     */
    var data: List<DataBean>? = null

    class DataBean {
        /**
         * focus_uid :
         * nickname :
         * avatar :
         * introduce :
         */
        var focus_uid: Int = 0
        var nickname: String? = null
        var avatar: String? = null
        var introduce: String? = null
    }
}
