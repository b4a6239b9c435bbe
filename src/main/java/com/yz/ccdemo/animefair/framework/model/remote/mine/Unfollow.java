package com.yz.ccdemo.animefair.framework.model.remote.mine;

import java.io.Serializable;

/**
 * Describe: 取消关注
 */

public class Unfollow implements Serializable{
}
