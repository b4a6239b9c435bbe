package com.yz.ccdemo.animefair.framework.model.remote.comic;

import java.io.Serializable;

/**
 * Describe:取消参与动漫
 */

public class Unjoin implements Serializable{
}
