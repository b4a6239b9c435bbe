/*
 * Holds one page of comic results: paging counters, neighbouring page URLs typed only as Any, and
 * a nullable list of DataBean records.
 */
package com.yz.ccdemo.animefair.framework.model.remote

import java.io.Serializable

class SearchByTypeComic : Serializable{

    var total: Int = 0
    var per_page: Int = 0
    var current_page: Int = 0
    var last_page: Int = 0
    var next_page_url: Any? =null
    var prev_page_url: Any? =null
    var from: Int = 0
    var to: Int = 0
    /**
     * Stays null until assigned, so callers must handle null as well as an empty list.
     */
    var data: List<DataBean>? = null

    class DataBean {

        var id: Int = 0
        var city: Int = 0
        var area: Int = 0
        var province: Int = 0
        var type: Int = 0
        var back_image: String? = null
        var image: String? = null
        var title: String? = null
        var coordinate: String? = null
        var begin_time: String? = null
        var end_time: String? = null
        var desc: String? = null
        var status: Int = 0
        var price: String? = null
        var show_price: String? = null
        var created_at: String? = null
        var updated_at: String? = null
        var ticket: Int = 0
        var sold: Int = 0
        var vote: Int = 0
        var view_times: String? = null
        /**
         * Typed Any, so its content is unchecked and must be cast before use.
         */
        var background: Any? = null

    }
}
