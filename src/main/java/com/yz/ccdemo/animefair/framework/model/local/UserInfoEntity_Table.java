/*
 * Declares one typed DBFlow Property for each UserInfoEntity column, for use in building queries,
 * and resolves column names back to those properties. getAllColumnProperties lists the same ten
 * columns in the same order as the container's columnMap. PROPERTY_CONVERTER hands name lookups to
 * getProperty for DBFlow's content provider support.
 */
package com.yz.ccdemo.animefair.framework.model.local;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class UserInfoEntity_Table {
  /**
   * Builds a new array on each call, so a caller can reorder or overwrite its copy without
   * touching the static fields.
   */
  public static final IProperty[] getAllColumnProperties() {
    return new IProperty[]{id,dbid,uid,avatar,nickname,introduce,attention_num,fun_num,comic_num,sex};
  }

  /**
   * Delegates to getProperty, so the same name quoting applies and unknown names throw the same
   * exception.
   */
  public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
    @Override
    public IProperty fromName(String columnName) {
      return getProperty(columnName);
    }
  };

  public static final Property<String> id = new Property<String>(UserInfoEntity.class, "id");

  /**
   * dbid is the Long key the container uses for existence checks, the primary condition clause and
   * foreign keys.
   */
  public static final Property<Long> dbid = new Property<Long>(UserInfoEntity.class, "dbid");

  public static final Property<Integer> uid = new Property<Integer>(UserInfoEntity.class, "uid");

  public static final Property<String> avatar = new Property<String>(UserInfoEntity.class, "avatar");

  public static final Property<String> nickname = new Property<String>(UserInfoEntity.class, "nickname");

  public static final Property<String> introduce = new Property<String>(UserInfoEntity.class, "introduce");

  public static final Property<Integer> attention_num = new Property<Integer>(UserInfoEntity.class, "attention_num");

  public static final Property<Integer> fun_num = new Property<Integer>(UserInfoEntity.class, "fun_num");

  public static final Property<Integer> comic_num = new Property<Integer>(UserInfoEntity.class, "comic_num");

  public static final Property<String> sex = new Property<String>(UserInfoEntity.class, "sex");

  public static BaseProperty getProperty(String columnName) {
    // Brings the name into the backtick-quoted form that the case labels expect, so both nickname
    // and `nickname` reach the nickname case.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`dbid`": {
        return dbid;
      }
      case "`uid`": {
        return uid;
      }
      case "`avatar`": {
        return avatar;
      }
      case "`nickname`": {
        return nickname;
      }
      case "`introduce`": {
        return introduce;
      }
      case "`attention_num`": {
        return attention_num;
      }
      case "`fun_num`": {
        return fun_num;
      }
      case "`comic_num`": {
        return comic_num;
      }
      case "`sex`": {
        return sex;
      }
      // Any name outside these ten columns, including a column from another table, throws rather
      // than returning null.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
