/*
 * Supplies the GreenDaoUpgradeHelper at the head of the database chain. It needs nothing but the
 * DBModule instance, so unlike the other DBModule factories it holds no Provider.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.data.db.GreenDaoUpgradeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DBModule_ProviderHelperFactory implements Factory<GreenDaoUpgradeHelper> {
  private final DBModule module;

  public DBModule_ProviderHelperFactory(DBModule module) {
    this.module = module;
  }

  @Override
  public GreenDaoUpgradeHelper get() {
    return providerHelper(module);
  }

  public static DBModule_ProviderHelperFactory create(DBModule module) {
    return new DBModule_ProviderHelperFactory(module);
  }

  public static GreenDaoUpgradeHelper providerHelper(DBModule instance) {
    // A null helper throws NullPointerException here, with the given message.
    return Preconditions.checkNotNull(instance.providerHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
