package com.raizlabs.android.dbflow.config;

import com.yz.ccdemo.animefair.framework.model.local.UserInfoEntity;
import com.yz.ccdemo.animefair.framework.model.local.UserInfoEntity_Adapter;
import com.yz.ccdemo.animefair.framework.model.local.helper.AnimeFairDatabase;

/**
 * The AnimeFair database (AnimeFair.db) and its one table, UserInfoEntity.
 */
public final class AnimeFairDatabaseAnimeFairDatabase_Database extends DatabaseDefinition {
  public AnimeFairDatabaseAnimeFairDatabase_Database(DatabaseHolder holder) {
    // Registering the adapter is what makes FlowManager.init create the table.
    holder.putDatabaseForTable(UserInfoEntity.class, this);
    addModelAdapter(new UserInfoEntity_Adapter(holder, this));
  }

  @Override
  public final String getDatabaseName() {
    return AnimeFairDatabase.NAME;
  }

  @Override
  public final int getDatabaseVersion() {
    return AnimeFairDatabase.VERSION;
  }
}
