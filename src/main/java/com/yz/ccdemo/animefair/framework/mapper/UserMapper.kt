/*
 * Copies user profile fields one by one between the local UserInfoEntity and the remote UserInfo,
 * in both directions, and returns a new object each time; the two methods mirror each other field
 * for field.
 */
package com.yz.ccdemo.animefair.framework.mapper

import com.yz.ccdemo.animefair.framework.model.local.UserInfoEntity
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.UserInfo

object UserMapper {
  fun mapUserInfo(userInfoEntity: UserInfoEntity): UserInfo {
    val userInfo = UserInfo()
    userInfo.avatar = userInfoEntity.avatar
    userInfo.introduce = userInfoEntity.introduce
    userInfo.nickname = userInfoEntity.nickname
    // A null uid on the entity stops the mapping with a NullPointerException, so only entities
    // that have a uid set can be mapped.
    userInfo.uid =
      userInfoEntity.uid ?: throw NullPointerException()
    userInfo.attention_num = userInfoEntity.attention_num
    userInfo.comic_num = userInfoEntity.comic_num
    userInfo.fun_num = userInfoEntity.fun_num
    userInfo.sex = userInfoEntity.sex
    return userInfo
  }

  fun generateUserInfoEntity(userInfo: UserInfo): UserInfoEntity {
    val userInfoEntity = UserInfoEntity()
    userInfoEntity.avatar = userInfo.avatar
    userInfoEntity.introduce = userInfo.introduce
    userInfoEntity.nickname = userInfo.nickname
    userInfoEntity.uid = userInfo.uid
    userInfoEntity.attention_num = userInfo.attention_num
    userInfoEntity.comic_num = userInfo.comic_num
    userInfoEntity.fun_num = userInfo.fun_num
    userInfoEntity.sex = userInfo.sex
    return userInfoEntity
  }
}
