package com.yz.ccdemo.animefair.framework.model.local;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Delete;

/**
 * The logged-in user's profile as cached in the AnimeFair database, one row per uid. dbid is the
 * row's own key; UserInfoEntity_Adapter maps the fields to columns.
 */
public class UserInfoEntity {

    public String id;
    public Long dbid;
    public Integer uid;
    public String avatar;
    public String nickname;
    public String introduce;
    public Integer attention_num;
    public Integer fun_num;
    public Integer comic_num;
    public String sex;

    public UserInfoEntity() {
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Writes this user as the only row of its uid: any stored row of that uid is replaced. An
     * entity read from the table keeps its dbid; a new one gets the next dbid.
     */
    public void saveAll() {
        Delete.table(UserInfoEntity.class, UserInfoEntity_Table.uid.eq(uid));
        FlowManager.getModelAdapter(UserInfoEntity.class).insert(this);
    }

    /**
     * Removes every cached user, this one included.
     */
    public void deleteAll() {
        Delete.table(UserInfoEntity.class);
    }
}
