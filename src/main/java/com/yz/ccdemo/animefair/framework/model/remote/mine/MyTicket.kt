/*
 * Serializable paged list of tickets, with the same page fields as the other paged models and one
 * DataBean per ticket in data.
 */
package com.yz.ccdemo.animefair.framework.model.remote.mine

import java.io.Serializable

class MyTicket : Serializable{
    /**
     * total : 1
     * per_page : 15
     * current_page : 1
     * last_page : 1
     * next_page_url : null
     * prev_page_url : null
     * from : 1
     * to : 1
     * data : [{"title":"","coordinate":"50,90","status":10,"comic_num":0,"cash":"0.00","image":"..."}]
     */
    var total: Int = 0
    var per_page: Int = 0
    var current_page: Int = 0
    var last_page: Int = 0
    var next_page_url: String? = null
    var prev_page_url: String? = null
    var from: Int = 0
    var to: Int = 0
    var data: List<DataBean>? = null

    /**
     * Unlike the outer class, this nested class does not implement Serializable.
     */
    class DataBean {
        /**
         * title :
         * coordinate : 50,90
         * status : 10
         * comic_num : 0
         * cash : 0.00
         * image :
         */
        var title: String? = null
        /**
         * Both numbers stay in one comma-separated string, for example "50,90", and nothing here
         * splits them.
         */
        var coordinate: String? = null
        /**
         * status, comic_num and cash are typed String although the sample shows numbers, so cash
         * keeps its text form "0.00" exactly.
         */
        var status: String? = null
        var comic_num: String? = null
        var cash: String? = null
        var image: String? = null
    }
}
