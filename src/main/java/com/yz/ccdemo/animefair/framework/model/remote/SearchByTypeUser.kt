/*
 * Holds one page of user results: paging fields and a nullable list of DataBean entries giving
 * each user's nickname, avatar, uid and introduce text.
 */
package com.yz.ccdemo.animefair.framework.model.remote

import java.io.Serializable

class SearchByTypeUser : Serializable{

    var total: Int = 0
    var per_page: Int = 0
    var current_page: Int = 0
    var last_page: Int = 0
    var next_page_url: String? = null
    var prev_page_url: String? = null
    var from: Int = 0
    var to: Int = 0
    var data: List<DataBean>? = null


    class DataBean
    {
        var nickname: String? = null
        var avatar: String? = null
        var uid: Int = 0
        var introduce: String? = null


    }
}
