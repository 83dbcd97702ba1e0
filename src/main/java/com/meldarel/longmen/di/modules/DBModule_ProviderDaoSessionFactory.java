/*
 * Supplies a DaoSession by asking daoMasterProvider for a DaoMaster and handing it to
 * DBModule.providerDaoSession. This is the last step of the helper, database, DaoMaster,
 * DaoSession chain.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.data.DaoMaster;
import com.meldarel.longmen.data.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DBModule_ProviderDaoSessionFactory implements Factory<DaoSession> {
  private final DBModule module;

  private final Provider<DaoMaster> daoMasterProvider;

  public DBModule_ProviderDaoSessionFactory(DBModule module,
      Provider<DaoMaster> daoMasterProvider) {
    this.module = module;
    this.daoMasterProvider = daoMasterProvider;
  }

  @Override
  public DaoSession get() {
    return providerDaoSession(module, daoMasterProvider.get());
  }

  public static DBModule_ProviderDaoSessionFactory create(DBModule module,
      Provider<DaoMaster> daoMasterProvider) {
    return new DBModule_ProviderDaoSessionFactory(module, daoMasterProvider);
  }

  public static DaoSession providerDaoSession(DBModule instance, DaoMaster daoMaster) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message,
    // so a missing session fails here rather than where it is used.
    return Preconditions.checkNotNull(instance.providerDaoSession(daoMaster), "Cannot return null from a non-@Nullable @Provides method");
  }
}
