package com.yz.ccdemo.animefair.framework.model.remote.mine;

import java.io.Serializable;

/**
 * Describe: 修改简介
 */

public class UpdateIntroduce implements Serializable{
}
