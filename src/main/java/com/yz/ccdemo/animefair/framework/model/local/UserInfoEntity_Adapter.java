/*
 * Maps UserInfoEntity to a SQLite table through DBFlow's ModelAdapter contract. It holds the
 * table's SQL text, binds the entity's fields in a fixed column order, rebuilds an entity from
 * cursor rows, and tests for existence by primary key. dbid is an AUTOINCREMENT primary key. The
 * plain insert paths omit it so the database assigns it, and the value is then written back
 * through updateAutoIncrement. Bind positions, placeholder order and cursor column names must stay
 * in step whenever a column is added or renamed.
 */
package com.yz.ccdemo.animefair.framework.model.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class UserInfoEntity_Adapter extends ModelAdapter<UserInfoEntity> {
  public UserInfoEntity_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<UserInfoEntity> getModelClass() {
    return UserInfoEntity.class;
  }

  @Override
  public final String getTableName() {
    // Backtick-quoted, matching the quoting inside the SQL strings below.
    return "`UserInfoEntity`";
  }

  @Override
  public final void updateAutoIncrement(UserInfoEntity model, Number id) {
    // Stores the row id the database assigned after an insert, narrowing whatever Number type
    // arrives to a long.
    model.dbid = id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(UserInfoEntity model) {
    // Returns null while the entity has not been saved yet.
    return model.dbid;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "dbid";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return UserInfoEntity_Table.getAllColumnProperties();
  }

  /**
   * Writes the nine non-key columns. Each null field is written as an explicit SQL NULL, so the
   * values always name every column. dbid is left out so that AUTOINCREMENT can choose it.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, UserInfoEntity model) {
    if (model.id != null) {
      values.put(UserInfoEntity_Table.id.getCursorKey(), model.id);
    } else {
      values.putNull(UserInfoEntity_Table.id.getCursorKey());
    }

    if (model.uid != null) {
      values.put(UserInfoEntity_Table.uid.getCursorKey(), model.uid);
    } else {
      values.putNull(UserInfoEntity_Table.uid.getCursorKey());
    }

    if (model.avatar != null) {
      values.put(UserInfoEntity_Table.avatar.getCursorKey(), model.avatar);
    } else {
      values.putNull(UserInfoEntity_Table.avatar.getCursorKey());
    }

    if (model.nickname != null) {
      values.put(UserInfoEntity_Table.nickname.getCursorKey(), model.nickname);
    } else {
      values.putNull(UserInfoEntity_Table.nickname.getCursorKey());
    }

    if (model.introduce != null) {
      values.put(UserInfoEntity_Table.introduce.getCursorKey(), model.introduce);
    } else {
      values.putNull(UserInfoEntity_Table.introduce.getCursorKey());
    }

    if (model.attention_num != null) {
      values.put(UserInfoEntity_Table.attention_num.getCursorKey(), model.attention_num);
    } else {
      values.putNull(UserInfoEntity_Table.attention_num.getCursorKey());
    }

    if (model.fun_num != null) {
      values.put(UserInfoEntity_Table.fun_num.getCursorKey(), model.fun_num);
    } else {
      values.putNull(UserInfoEntity_Table.fun_num.getCursorKey());
    }

    if (model.comic_num != null) {
      values.put(UserInfoEntity_Table.comic_num.getCursorKey(), model.comic_num);
    } else {
      values.putNull(UserInfoEntity_Table.comic_num.getCursorKey());
    }

    if (model.sex != null) {
      values.put(UserInfoEntity_Table.sex.getCursorKey(), model.sex);
    } else {
      values.putNull(UserInfoEntity_Table.sex.getCursorKey());
    }

  }

  @Override
  public final void bindToContentValues(ContentValues values, UserInfoEntity model) {
    // A full-row write adds dbid before the other nine columns, and a null dbid is stored as NULL.
    if (model.dbid != null) {
      values.put(UserInfoEntity_Table.dbid.getCursorKey(), model.dbid);
    } else {
      values.putNull(UserInfoEntity_Table.dbid.getCursorKey());
    }

    bindToInsertValues(values, model);
  }

  /**
   * Positions are 1-based and offset by start. With start 0, the nine columns fill slots 1 to 9 of
   * getInsertStatementQuery. bindToStatement passes 1, so they fill slots 2 to 10 after dbid. For
   * example, nickname lands at slot 4 or 5.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, UserInfoEntity model,
      int start) {
    if (model.id != null) {
      statement.bindString(start + 1, model.id);
    } else {
      statement.bindNull(start + 1);
    }

    if (model.uid != null) {
      // Integer-valued fields are widened and bound with bindLong.
      statement.bindLong(start + 2, model.uid);
    } else {
      statement.bindNull(start + 2);
    }

    if (model.avatar != null) {
      statement.bindString(start + 3, model.avatar);
    } else {
      statement.bindNull(start + 3);
    }

    if (model.nickname != null) {
      statement.bindString(start + 4, model.nickname);
    } else {
      statement.bindNull(start + 4);
    }

    if (model.introduce != null) {
      statement.bindString(start + 5, model.introduce);
    } else {
      statement.bindNull(start + 5);
    }

    if (model.attention_num != null) {
      statement.bindLong(start + 6, model.attention_num);
    } else {
      statement.bindNull(start + 6);
    }

    if (model.fun_num != null) {
      statement.bindLong(start + 7, model.fun_num);
    } else {
      statement.bindNull(start + 7);
    }

    if (model.comic_num != null) {
      statement.bindLong(start + 8, model.comic_num);
    } else {
      statement.bindNull(start + 8);
    }

    if (model.sex != null) {
      statement.bindString(start + 9, model.sex);
    } else {
      statement.bindNull(start + 9);
    }

  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, UserInfoEntity model) {
    // dbid takes slot 1, the first placeholder of getCompiledStatementQuery.
    if (model.dbid != null) {
      statement.bindLong(1, model.dbid);
    } else {
      statement.bindNull(1);
    }

    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final String getInsertStatementQuery() {
    // Column order here must match the slot order used by bindToInsertStatement with start 0.
    return "INSERT INTO `UserInfoEntity`(`id`,`uid`,`avatar`,`nickname`,`introduce`,`attention_num`,`fun_num`,`comic_num`,`sex`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Same as the insert query but with dbid first, for callers that supply the key themselves.
    return "INSERT INTO `UserInfoEntity`(`dbid`,`id`,`uid`,`avatar`,`nickname`,`introduce`,`attention_num`,`fun_num`,`comic_num`,`sex`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Column order in the table definition does not matter to the inserts, because they name their
    // columns explicitly.
    return "CREATE TABLE IF NOT EXISTS `UserInfoEntity`(`id` TEXT,`dbid` INTEGER PRIMARY KEY AUTOINCREMENT,`uid` INTEGER,`avatar` TEXT,`nickname` TEXT,`introduce` TEXT,`attention_num` INTEGER,`fun_num` INTEGER,`comic_num` INTEGER,`sex` TEXT);";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, UserInfoEntity model) {
    // getColumnIndex yields -1 when the cursor lacks the column, for example when a query selected
    // only some columns. Both that case and a SQL NULL set the field to null, so loading a partial
    // row clears the fields it did not fetch.
    int indexid = cursor.getColumnIndex("id");
    if (indexid != -1 && !cursor.isNull(indexid)) {
      model.id = cursor.getString(indexid);
    } else {
      model.id = null;
    }

    int indexdbid = cursor.getColumnIndex("dbid");
    if (indexdbid != -1 && !cursor.isNull(indexdbid)) {
      model.dbid = cursor.getLong(indexdbid);
    } else {
      model.dbid = null;
    }

    int indexuid = cursor.getColumnIndex("uid");
    if (indexuid != -1 && !cursor.isNull(indexuid)) {
      // INTEGER columns are read with getInt and boxed into the entity's wrapper fields.
      model.uid = cursor.getInt(indexuid);
    } else {
      model.uid = null;
    }

    int indexavatar = cursor.getColumnIndex("avatar");
    if (indexavatar != -1 && !cursor.isNull(indexavatar)) {
      model.avatar = cursor.getString(indexavatar);
    } else {
      model.avatar = null;
    }

    int indexnickname = cursor.getColumnIndex("nickname");
    if (indexnickname != -1 && !cursor.isNull(indexnickname)) {
      model.nickname = cursor.getString(indexnickname);
    } else {
      model.nickname = null;
    }

    int indexintroduce = cursor.getColumnIndex("introduce");
    if (indexintroduce != -1 && !cursor.isNull(indexintroduce)) {
      model.introduce = cursor.getString(indexintroduce);
    } else {
      model.introduce = null;
    }

    int indexattention_num = cursor.getColumnIndex("attention_num");
    if (indexattention_num != -1 && !cursor.isNull(indexattention_num)) {
      model.attention_num = cursor.getInt(indexattention_num);
    } else {
      model.attention_num = null;
    }

    int indexfun_num = cursor.getColumnIndex("fun_num");
    if (indexfun_num != -1 && !cursor.isNull(indexfun_num)) {
      model.fun_num = cursor.getInt(indexfun_num);
    } else {
      model.fun_num = null;
    }

    int indexcomic_num = cursor.getColumnIndex("comic_num");
    if (indexcomic_num != -1 && !cursor.isNull(indexcomic_num)) {
      model.comic_num = cursor.getInt(indexcomic_num);
    } else {
      model.comic_num = null;
    }

    int indexsex = cursor.getColumnIndex("sex");
    if (indexsex != -1 && !cursor.isNull(indexsex)) {
      model.sex = cursor.getString(indexsex);
    } else {
      model.sex = null;
    }

  }

  @Override
  public final boolean exists(UserInfoEntity model, DatabaseWrapper wrapper) {
    // If dbid is 0 or negative, the method returns false without querying. If dbid is positive or
    // null, it runs a COUNT filtered by the dbid clause. For example, dbid 5 counts rows where
    // dbid equals 5, and any count above zero means the row exists.
    return ((model.dbid != null && model.dbid > 0) || model.dbid == null) && new Select(Method.count()).from(UserInfoEntity.class).where(getPrimaryConditionClause(model)).count(wrapper) > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(UserInfoEntity model) {
    // The primary key is dbid alone, so updates and deletes keyed by this clause touch at most one
    // row.
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(UserInfoEntity_Table.dbid.eq(model.dbid));
    return clause;
  }

  @Override
  public final UserInfoEntity newInstance() {
    // Requires UserInfoEntity to keep an accessible no-argument constructor.
    return new UserInfoEntity();
  }

  @Override
  public final BaseProperty getProperty(String name) {
    // Name lookup is delegated to the generated table class, which holds the column properties.
    return UserInfoEntity_Table.getProperty(name);
  }
}
