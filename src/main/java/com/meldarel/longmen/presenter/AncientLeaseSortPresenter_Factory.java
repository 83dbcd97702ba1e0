/*
 * Creates AncientLeaseSortPresenter instances on request. get() constructs one with no arguments
 * and then assigns its HttpHelper and UserHelper from the two providers via
 * BasePresenter_MembersInjector. create() wraps a pair of providers in a new factory, and
 * newInstance() skips the injection step.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AncientLeaseSortPresenter_Factory implements Factory<AncientLeaseSortPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public AncientLeaseSortPresenter_Factory(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public AncientLeaseSortPresenter get() {
    AncientLeaseSortPresenter instance = newInstance();
    // The helpers are assigned after the constructor returns, so every get() brings a new
    // presenter and a fresh lookup on each provider.
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static AncientLeaseSortPresenter_Factory create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new AncientLeaseSortPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  public static AncientLeaseSortPresenter newInstance() {
    return new AncientLeaseSortPresenter();
  }
}
