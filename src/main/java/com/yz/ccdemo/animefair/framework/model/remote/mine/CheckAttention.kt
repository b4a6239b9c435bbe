/*
 * Holds a single boolean check, which is false until a parser sets it.
 */
package com.yz.ccdemo.animefair.framework.model.remote.mine

import java.io.Serializable

class CheckAttention : Serializable{
    /**
     * check : true
     */
    var check: Boolean = false
}
