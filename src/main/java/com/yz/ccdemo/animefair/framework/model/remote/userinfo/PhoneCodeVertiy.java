package com.yz.ccdemo.animefair.framework.model.remote.userinfo;

import java.io.Serializable;

/**
 * Describe:验证验证码是否正确
 */

public class PhoneCodeVertiy implements Serializable{
}
