/*
 * Dagger factory for UserHelper: each get() takes a DaoSession from the provider and builds a new
 * UserHelper, with no caching in this class, while create and newInstance let component code build
 * the factory or the object directly.
 */
package com.meldarel.longmen.data.db;

import com.meldarel.longmen.data.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHelper_Factory implements Factory<UserHelper> {
  private final Provider<DaoSession> daoSessionProvider;

  public UserHelper_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public UserHelper get() {
    return newInstance(daoSessionProvider.get());
  }

  public static UserHelper_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new UserHelper_Factory(daoSessionProvider);
  }

  public static UserHelper newInstance(DaoSession daoSession) {
    return new UserHelper(daoSession);
  }
}
