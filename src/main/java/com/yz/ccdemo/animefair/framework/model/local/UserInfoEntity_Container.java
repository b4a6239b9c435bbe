/*
 * Maps UserInfoEntity rows between DBFlow's key-value ModelContainer and the database by extending
 * ModelContainerAdapter. Outgoing values are read from the container by column name and bound into
 * ContentValues or into numbered DatabaseStatement parameters. Incoming values are read from a
 * Cursor into the container, and toModel then copies them field by field into a new
 * UserInfoEntity. The insert binders leave out dbid, while the full binders bind dbid first and
 * then delegate to the insert binders, so dbid always leads the full parameter order. Rows are
 * identified by dbid alone in exists, the primary condition clause and foreign-key containers.
 */
package com.yz.ccdemo.animefair.framework.model.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class UserInfoEntity_Container extends ModelContainerAdapter<UserInfoEntity> {
  /**
   * Records the Java type of each column under the same names used by the getters and put calls
   * below: dbid is Long, uid and the three counts are Integer, and the rest are String; the parent
   * holder is not used.
   */
  public UserInfoEntity_Container(DatabaseHolder parent, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    columnMap.put("id", String.class);
    columnMap.put("dbid", Long.class);
    columnMap.put("uid", Integer.class);
    columnMap.put("avatar", String.class);
    columnMap.put("nickname", String.class);
    columnMap.put("introduce", String.class);
    columnMap.put("attention_num", Integer.class);
    columnMap.put("fun_num", Integer.class);
    columnMap.put("comic_num", Integer.class);
    columnMap.put("sex", String.class);
  }

  @Override
  public final Class<UserInfoEntity> getModelClass() {
    return UserInfoEntity.class;
  }

  @Override
  public final String getTableName() {
    // Backtick-quoted, the same form as the column keys that UserInfoEntity_Table.getProperty
    // matches against.
    return "`UserInfoEntity`";
  }

  /**
   * Writes every column except dbid, which bindToContentValues adds; a null container value
   * becomes an explicit NULL entry via putNull rather than a missing key.
   */
  @Override
  public final void bindToInsertValues(ContentValues values,
      ModelContainer<UserInfoEntity, ?> model) {
    String id = model.getStringValue("id");
    if (id != null) {
      values.put(UserInfoEntity_Table.id.getCursorKey(), id);
    } else {
      values.putNull(UserInfoEntity_Table.id.getCursorKey());
    }
    Integer uid = model.getIntegerValue("uid");
    if (uid != null) {
      values.put(UserInfoEntity_Table.uid.getCursorKey(), uid);
    } else {
      values.putNull(UserInfoEntity_Table.uid.getCursorKey());
    }
    String avatar = model.getStringValue("avatar");
    if (avatar != null) {
      values.put(UserInfoEntity_Table.avatar.getCursorKey(), avatar);
    } else {
      values.putNull(UserInfoEntity_Table.avatar.getCursorKey());
    }
    String nickname = model.getStringValue("nickname");
    if (nickname != null) {
      values.put(UserInfoEntity_Table.nickname.getCursorKey(), nickname);
    } else {
      values.putNull(UserInfoEntity_Table.nickname.getCursorKey());
    }
    String introduce = model.getStringValue("introduce");
    if (introduce != null) {
      values.put(UserInfoEntity_Table.introduce.getCursorKey(), introduce);
    } else {
      values.putNull(UserInfoEntity_Table.introduce.getCursorKey());
    }
    Integer attention_num = model.getIntegerValue("attention_num");
    if (attention_num != null) {
      values.put(UserInfoEntity_Table.attention_num.getCursorKey(), attention_num);
    } else {
      values.putNull(UserInfoEntity_Table.attention_num.getCursorKey());
    }
    Integer fun_num = model.getIntegerValue("fun_num");
    if (fun_num != null) {
      values.put(UserInfoEntity_Table.fun_num.getCursorKey(), fun_num);
    } else {
      values.putNull(UserInfoEntity_Table.fun_num.getCursorKey());
    }
    Integer comic_num = model.getIntegerValue("comic_num");
    if (comic_num != null) {
      values.put(UserInfoEntity_Table.comic_num.getCursorKey(), comic_num);
    } else {
      values.putNull(UserInfoEntity_Table.comic_num.getCursorKey());
    }
    String sex = model.getStringValue("sex");
    if (sex != null) {
      values.put(UserInfoEntity_Table.sex.getCursorKey(), sex);
    } else {
      values.putNull(UserInfoEntity_Table.sex.getCursorKey());
    }
  }

  /**
   * Puts dbid first and then reuses the insert binder, so the result carries all ten columns; for
   * example, a container with dbid 7 and no nickname yields dbid=7 and nickname=NULL.
   */
  @Override
  public final void bindToContentValues(ContentValues values,
      ModelContainer<UserInfoEntity, ?> model) {
    Long dbid = model.getLongValue("dbid");
    if (dbid != null) {
      values.put(UserInfoEntity_Table.dbid.getCursorKey(), dbid);
    } else {
      values.putNull(UserInfoEntity_Table.dbid.getCursorKey());
    }
    bindToInsertValues(values, model);
  }

  /**
   * Binds nine parameters at start+1 through start+9 in the order id, uid, avatar, nickname,
   * introduce, attention_num, fun_num, comic_num, sex, which must match the statement's
   * placeholder order; Integer columns are widened through bindLong.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      ModelContainer<UserInfoEntity, ?> model, int start) {
    String id = model.getStringValue("id");
    if (id != null) {
      statement.bindString(start + 1, id);
    } else {
      statement.bindNull(start + 1);
    }
    Integer uid = model.getIntegerValue("uid");
    if (uid != null) {
      statement.bindLong(start + 2, uid);
    } else {
      statement.bindNull(start + 2);
    }
    String avatar = model.getStringValue("avatar");
    if (avatar != null) {
      statement.bindString(start + 3, avatar);
    } else {
      statement.bindNull(start + 3);
    }
    String nickname = model.getStringValue("nickname");
    if (nickname != null) {
      statement.bindString(start + 4, nickname);
    } else {
      statement.bindNull(start + 4);
    }
    String introduce = model.getStringValue("introduce");
    if (introduce != null) {
      statement.bindString(start + 5, introduce);
    } else {
      statement.bindNull(start + 5);
    }
    Integer attention_num = model.getIntegerValue("attention_num");
    if (attention_num != null) {
      statement.bindLong(start + 6, attention_num);
    } else {
      statement.bindNull(start + 6);
    }
    Integer fun_num = model.getIntegerValue("fun_num");
    if (fun_num != null) {
      statement.bindLong(start + 7, fun_num);
    } else {
      statement.bindNull(start + 7);
    }
    Integer comic_num = model.getIntegerValue("comic_num");
    if (comic_num != null) {
      statement.bindLong(start + 8, comic_num);
    } else {
      statement.bindNull(start + 8);
    }
    String sex = model.getStringValue("sex");
    if (sex != null) {
      statement.bindString(start + 9, sex);
    } else {
      statement.bindNull(start + 9);
    }
  }

  /**
   * dbid takes parameter 1, and passing start 1 shifts the other nine columns to parameters 2
   * through 10; changing either number alone would misalign every column.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement,
      ModelContainer<UserInfoEntity, ?> model) {
    Long dbid = model.getLongValue("dbid");
    if (dbid != null) {
      statement.bindLong(1, dbid);
    } else {
      statement.bindNull(1);
    }
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final boolean exists(ModelContainer<UserInfoEntity, ?> model, DatabaseWrapper wrapper) {
    // The dbid test passes when dbid is null or positive, so only a zero or negative dbid returns
    // false without a query; otherwise a COUNT of rows matching the dbid clause decides. Example:
    // dbid 0 gives false at once, while dbid 5 gives true only if a row with dbid 5 exists.
    return ((model.getLongValue("dbid")!=null&&model.getLongValue("dbid")>0)||model.getLongValue("dbid")==null)&&new Select(Method.count()).from(UserInfoEntity.class).where(getPrimaryConditionClause(model)).count(wrapper) > 0L;
  }

  /**
   * The primary key is dbid alone; id and uid play no part in matching rows.
   */
  @Override
  public final ConditionGroup getPrimaryConditionClause(
      ModelContainer<UserInfoEntity, ?> model) {
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(UserInfoEntity_Table.dbid.eq(model.getLongValue("dbid")));
    return clause;
  }

  /**
   * Assigns the entity's fields directly, so those fields must stay reachable from this package;
   * the container's values are copied as they are, with no defaults filled in here.
   */
  @Override
  public final UserInfoEntity toModel(ModelContainer<UserInfoEntity, ?> model) {
    UserInfoEntity userInfoEntity=new UserInfoEntity();
    userInfoEntity.id = model.getStringValue("id");
    userInfoEntity.dbid = model.getLongValue("dbid");
    userInfoEntity.uid = model.getIntegerValue("uid");
    userInfoEntity.avatar = model.getStringValue("avatar");
    userInfoEntity.nickname = model.getStringValue("nickname");
    userInfoEntity.introduce = model.getStringValue("introduce");
    userInfoEntity.attention_num = model.getIntegerValue("attention_num");
    userInfoEntity.fun_num = model.getIntegerValue("fun_num");
    userInfoEntity.comic_num = model.getIntegerValue("comic_num");
    userInfoEntity.sex = model.getStringValue("sex");
    return userInfoEntity;
  }

  /**
   * Looks up each column by name, so a cursor holding only some columns still loads; a column that
   * is absent (index -1) or holds SQL NULL goes to putDefault instead of being read. dbid is read
   * with getLong, and the Integer columns are read with getInt.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, ModelContainer<UserInfoEntity, ?> model) {
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1 && !cursor.isNull(index_id)) {
      model.put("id", cursor.getString(index_id));
    } else {
      model.putDefault("id");
    }
    int index_dbid = cursor.getColumnIndex("dbid");
    if (index_dbid != -1 && !cursor.isNull(index_dbid)) {
      model.put("dbid", cursor.getLong(index_dbid));
    } else {
      model.putDefault("dbid");
    }
    int index_uid = cursor.getColumnIndex("uid");
    if (index_uid != -1 && !cursor.isNull(index_uid)) {
      model.put("uid", cursor.getInt(index_uid));
    } else {
      model.putDefault("uid");
    }
    int index_avatar = cursor.getColumnIndex("avatar");
    if (index_avatar != -1 && !cursor.isNull(index_avatar)) {
      model.put("avatar", cursor.getString(index_avatar));
    } else {
      model.putDefault("avatar");
    }
    int index_nickname = cursor.getColumnIndex("nickname");
    if (index_nickname != -1 && !cursor.isNull(index_nickname)) {
      model.put("nickname", cursor.getString(index_nickname));
    } else {
      model.putDefault("nickname");
    }
    int index_introduce = cursor.getColumnIndex("introduce");
    if (index_introduce != -1 && !cursor.isNull(index_introduce)) {
      model.put("introduce", cursor.getString(index_introduce));
    } else {
      model.putDefault("introduce");
    }
    int index_attention_num = cursor.getColumnIndex("attention_num");
    if (index_attention_num != -1 && !cursor.isNull(index_attention_num)) {
      model.put("attention_num", cursor.getInt(index_attention_num));
    } else {
      model.putDefault("attention_num");
    }
    int index_fun_num = cursor.getColumnIndex("fun_num");
    if (index_fun_num != -1 && !cursor.isNull(index_fun_num)) {
      model.put("fun_num", cursor.getInt(index_fun_num));
    } else {
      model.putDefault("fun_num");
    }
    int index_comic_num = cursor.getColumnIndex("comic_num");
    if (index_comic_num != -1 && !cursor.isNull(index_comic_num)) {
      model.put("comic_num", cursor.getInt(index_comic_num));
    } else {
      model.putDefault("comic_num");
    }
    int index_sex = cursor.getColumnIndex("sex");
    if (index_sex != -1 && !cursor.isNull(index_sex)) {
      model.put("sex", cursor.getString(index_sex));
    } else {
      model.putDefault("sex");
    }
  }

  /**
   * Holds only dbid, the same key that getPrimaryConditionClause matches on, which is enough to
   * refer to the row.
   */
  @Override
  public final ForeignKeyContainer<UserInfoEntity> toForeignKeyContainer(UserInfoEntity model) {
    ForeignKeyContainer<UserInfoEntity> foreignKeyContainer = new ForeignKeyContainer<UserInfoEntity>(UserInfoEntity.class);
    foreignKeyContainer.put(UserInfoEntity_Table.dbid, model.dbid);
    return foreignKeyContainer;
  }
}
