/*
 * Dagger factory for StrategyListPresenter. get builds the presenter with the empty constructor
 * and injects httpHelper and userHelper before returning it. getStrategy reads httpHelper, so a
 * presenter taken from newInstance without injection cannot make its request. create wraps the two
 * providers into a factory. Every get returns a fresh presenter.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrategyListPresenter_Factory implements Factory<StrategyListPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public StrategyListPresenter_Factory(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public StrategyListPresenter get() {
    StrategyListPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static StrategyListPresenter_Factory create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new StrategyListPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  public static StrategyListPresenter newInstance() {
    return new StrategyListPresenter();
  }
}
