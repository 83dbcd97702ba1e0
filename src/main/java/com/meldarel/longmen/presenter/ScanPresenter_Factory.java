/*
 * Dagger factory for ScanPresenter. newInstance runs the empty constructor, and get then injects
 * httpHelper and userHelper from their providers. It returns the presenter only after both are
 * set, so getData can reach httpHelper. create pairs the two providers into a factory. A new
 * presenter comes back from every get.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanPresenter_Factory implements Factory<ScanPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public ScanPresenter_Factory(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public ScanPresenter get() {
    ScanPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static ScanPresenter_Factory create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new ScanPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  public static ScanPresenter newInstance() {
    return new ScanPresenter();
  }
}
