/*
 * Builds TeamListPresenter instances for the dependency graph. get() constructs the presenter,
 * then injects HttpHelper and UserHelper through BasePresenter_MembersInjector. Each call asks
 * both providers again and yields a new presenter.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamListPresenter_Factory implements Factory<TeamListPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public TeamListPresenter_Factory(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public TeamListPresenter get() {
    TeamListPresenter instance = newInstance();
    // The helpers are written only after the constructor has returned, so the constructor must not
    // touch them.
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static TeamListPresenter_Factory create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new TeamListPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  public static TeamListPresenter newInstance() {
    return new TeamListPresenter();
  }
}
