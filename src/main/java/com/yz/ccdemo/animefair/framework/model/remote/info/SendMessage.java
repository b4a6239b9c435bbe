package com.yz.ccdemo.animefair.framework.model.remote.info;

import java.io.Serializable;

/**
 * Describe: 发送消息
 */

public class SendMessage implements Serializable{
}
