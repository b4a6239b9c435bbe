/*
 * Holds one attachment's post id, attachment id and own id.
 */
package com.yz.ccdemo.animefair.framework.model.remote.topic

import java.io.Serializable

class AttachMent : Serializable {
    var post_id: String? = null
    var attachment_id: Int = 0
    var id: Int = 0
}
