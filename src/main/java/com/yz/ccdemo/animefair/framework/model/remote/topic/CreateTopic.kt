/*
 * Holds a topic's author id, text content and id, all settable.
 */
package com.yz.ccdemo.animefair.framework.model.remote.topic

import java.io.Serializable

class CreateTopic : Serializable {
    var user_id: Int = 0
    var content: String? = null
    var id: Int = 0
}
