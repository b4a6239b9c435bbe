/*
 * Holds a registered account's fields, from name and email through to timestamps and id. Every
 * string starts null and id starts at 0.
 */
package com.yz.ccdemo.animefair.framework.model.remote.userinfo

import java.io.Serializable

class Register : Serializable {
    var name: String? = null
    var email: String? = null
    var alternate_password: String? = null
    var salt: String? = null
    var overdue_date: String? = null
    var validation_code: String? = null
    var source: String? = null
    var updated_at: String? = null
    var created_at: String? = null
    var id: Int = 0
}
