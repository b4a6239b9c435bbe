package com.yz.ccdemo.animefair.framework.model.remote.comic

import java.io.Serializable

class ComicBananer : Serializable{
/**
     * ad_content :
     * ad_file :
     * ad_posotion :
     * ad_url : http://www.sina.com.cn/
     * created_at :
     * uid :
     * listorder : 0
     * target_id : 1
     * username :
     * id : 4
     * end_time :
     * start_time :
     * is_open : 1
     * ad_type : type_1
     * ad_name : 1
     */

    var ad_content: Any? = null
    var ad_file: String? = null
    var ad_name: String? = null
    var ad_posotion: Any? = null
    var ad_type: String? = null
    var ad_url: String? = null
    var created_at: String? = null
    var end_time: String? = null
    var id: Int = 0
    var is_open: Int = 0
    /**
     * listorder is held as text, so ordering by it compares strings: "10" sorts before "9".
     */
    var listorder: String? = null
    var start_time: String? = null
    var target_id: Int = 0
    /**
     * uid and username stay Any? because the sample leaves them empty, so check the runtime type
     * before use.
     */
    var uid: Any? = null
    var username: Any? = null

}
