/*
 * Supplies a DaoMaster to Dagger by taking an SQLiteDatabase from dbProvider and passing it to
 * DBModule.providerDaoMaster. It is one link in the database chain that these factories form:
 * helper, then SQLiteDatabase, then DaoMaster, then DaoSession.
 */
package com.meldarel.longmen.di.modules;

import android.database.sqlite.SQLiteDatabase;

import com.meldarel.longmen.data.DaoMaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DBModule_ProviderDaoMasterFactory implements Factory<DaoMaster> {
  private final DBModule module;

  private final Provider<SQLiteDatabase> dbProvider;

  public DBModule_ProviderDaoMasterFactory(DBModule module, Provider<SQLiteDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DaoMaster get() {
    // The database is fetched on every call, and this class keeps no instance, so each get() runs
    // the module method again.
    return providerDaoMaster(module, dbProvider.get());
  }

  public static DBModule_ProviderDaoMasterFactory create(DBModule module,
      Provider<SQLiteDatabase> dbProvider) {
    return new DBModule_ProviderDaoMasterFactory(module, dbProvider);
  }

  public static DaoMaster providerDaoMaster(DBModule instance, SQLiteDatabase db) {
    return Preconditions.checkNotNull(instance.providerDaoMaster(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
