package com.yz.ccdemo.animefair.framework.model.remote.mine;

import java.io.Serializable;

/**
 * Describe: 修改密码
 */

public class UpdatePassword implements Serializable{
}
