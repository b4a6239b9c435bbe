/*
 * Holds one user's profile: uid, avatar, nickname, introduction, sex and three counts, each count
 * defaulting to 0.
 */
package com.yz.ccdemo.animefair.framework.model.remote.userinfo

import java.io.Serializable

class UserInfo : Serializable {

    var uid: Int = 0
    var avatar: String? = null
    var nickname: String? = null
    var introduce: String? = null
    var attention_num: Int = 0
    var fun_num: Int = 0
    var comic_num: Int = 0
    var sex: String? = null
}
