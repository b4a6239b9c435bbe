/*
 * Wraps a single nullable avatar string that starts out null.
 */
package com.yz.ccdemo.animefair.framework.model.remote.userinfo

import java.io.Serializable

class Avatar : Serializable {
    var avatar: String? = null
}
