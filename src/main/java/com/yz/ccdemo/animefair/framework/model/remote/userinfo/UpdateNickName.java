package com.yz.ccdemo.animefair.framework.model.remote.userinfo;

import java.io.Serializable;

/**
 * Describe: 用户修改昵称
 */

public class UpdateNickName implements Serializable {

}
