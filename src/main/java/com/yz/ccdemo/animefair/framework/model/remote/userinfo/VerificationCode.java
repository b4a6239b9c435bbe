package com.yz.ccdemo.animefair.framework.model.remote.userinfo;

import java.io.Serializable;

/**
 * Describe: 获取验证码
 */

public class VerificationCode implements Serializable {

}
