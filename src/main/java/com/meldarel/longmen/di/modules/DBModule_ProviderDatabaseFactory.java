/*
 * Supplies the SQLiteDatabase that DaoMaster is built on, by taking a GreenDaoUpgradeHelper from
 * helperProvider and calling DBModule.providerDatabase with it. The static providerDatabase lets
 * callers run the same null-checked step without a factory instance.
 */
package com.meldarel.longmen.di.modules;

import android.database.sqlite.SQLiteDatabase;

import com.meldarel.longmen.data.db.GreenDaoUpgradeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DBModule_ProviderDatabaseFactory implements Factory<SQLiteDatabase> {
  private final DBModule module;

  private final Provider<GreenDaoUpgradeHelper> helperProvider;

  public DBModule_ProviderDatabaseFactory(DBModule module,
      Provider<GreenDaoUpgradeHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public SQLiteDatabase get() {
    // Resolves the helper first, then asks the module for the database; nothing is stored, so each
    // get() repeats both steps.
    return providerDatabase(module, helperProvider.get());
  }

  public static DBModule_ProviderDatabaseFactory create(DBModule module,
      Provider<GreenDaoUpgradeHelper> helperProvider) {
    return new DBModule_ProviderDatabaseFactory(module, helperProvider);
  }

  public static SQLiteDatabase providerDatabase(DBModule instance, GreenDaoUpgradeHelper helper) {
    return Preconditions.checkNotNull(instance.providerDatabase(helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
