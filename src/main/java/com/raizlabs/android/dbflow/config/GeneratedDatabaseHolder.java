package com.raizlabs.android.dbflow.config;

/**
 * Registers every database of the app. FlowManager.init creates this class by name, so it must
 * keep this package and name.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    new AnimeFairDatabaseAnimeFairDatabase_Database(this);
  }
}
