/*
 * Declares two public constants, a name and an integer version.
 */
package com.yz.ccdemo.animefair.framework.model.local.helper;

public class AnimeFairDatabase {

    public static final String NAME = "AnimeFair";
    public static final int VERSION = 1;
}
