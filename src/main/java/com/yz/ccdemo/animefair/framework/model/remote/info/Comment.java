/*
 * Empty type with no fields; unlike its neighbours it isn't Serializable.
 */
package com.yz.ccdemo.animefair.framework.model.remote.info;

public class Comment {

}
