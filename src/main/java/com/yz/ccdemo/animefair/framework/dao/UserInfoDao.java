/*
 * Declares an empty user-info data-access class with no fields or methods.
 */
package com.yz.ccdemo.animefair.framework.dao;

public class UserInfoDao {
}
