package com.yz.ccdemo.animefair.framework.model.remote.mine

import java.io.Serializable

/**
 * @Descrption 性别修改成功json
 */
class UpdateSex : Serializable {
    /**
     * 200
     * success
     * {}
     */
}
