/*
 * Serializable record of one comic category, with a numeric id, the display name type_name, and
 * creation and update times kept as text.
 */
package com.yz.ccdemo.animefair.framework.model.remote.comic

import java.io.Serializable

class ComicType : Serializable{
    /**
     * created_at :
     * type_name : 经典动画
     * updated_at :
     * id : 1
     */

    var created_at: String? = null
    var id: Int = 0
    var type_name: String? = null
    var updated_at: String? = null

}
