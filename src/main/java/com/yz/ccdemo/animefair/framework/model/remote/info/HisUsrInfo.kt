/*
 * Serializable profile of another user, where count fields default to zero and text fields to null
 * when the response omits them.
 */
package com.yz.ccdemo.animefair.framework.model.remote.info

import java.io.Serializable

/**
 * @Descrption 他人info
 */
class HisUsrInfo : Serializable{
    /**
     * attention_num : 0
     * uid :
     * avatar :
     * sex :
     * fun_num : 1
     * nickname :
     */
    var attention_num: Int = 0
    var uid: Int = 0
    var sex: String? = null
    var fun_num: Int = 0
    /**
     * Not among the sample keys above, so it stays 0 if the response lacks it.
     */
    var comic_num: Int = 0
    var nickname: String? = null
    var introduce: String? = null
    var avatar: String? = null

}
