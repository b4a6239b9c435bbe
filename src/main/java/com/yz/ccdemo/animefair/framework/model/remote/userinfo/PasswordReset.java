package com.yz.ccdemo.animefair.framework.model.remote.userinfo;

import java.io.Serializable;

/**
 * Describe: 重置密码
 */

public class PasswordReset implements Serializable{
}
