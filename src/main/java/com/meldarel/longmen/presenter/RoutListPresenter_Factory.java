/*
 * Builds a RoutListPresenter for Dagger. get calls the empty constructor, then sets httpHelper and
 * userHelper through BasePresenter_MembersInjector. Until that step httpHelper is null, so route
 * would fail on a bare instance. create wraps the two providers; newInstance returns a presenter
 * with neither field set.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutListPresenter_Factory implements Factory<RoutListPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public RoutListPresenter_Factory(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public RoutListPresenter get() {
    // Each get builds a new presenter; whether the helpers are shared depends on how the providers
    // are bound.
    RoutListPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static RoutListPresenter_Factory create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new RoutListPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  public static RoutListPresenter newInstance() {
    return new RoutListPresenter();
  }
}
