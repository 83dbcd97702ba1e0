/*
 * Builds MatchChildRankPresenter instances that are ready to use. get() creates the presenter and
 * then fills its inherited HTTP and user helpers from the two providers stored at construction.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchChildRankPresenter_Factory implements Factory<MatchChildRankPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public MatchChildRankPresenter_Factory(Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  /**
   * Injection has to come after construction and before the return, because matchRecord reads
   * httpHelper. Each call produces a new presenter.
   */
  @Override
  public MatchChildRankPresenter get() {
    MatchChildRankPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static MatchChildRankPresenter_Factory create(Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new MatchChildRankPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  /**
   * Calls the constructor and injects nothing, so the helpers are set only by get() or by a
   * members injector.
   */
  public static MatchChildRankPresenter newInstance() {
    return new MatchChildRankPresenter();
  }
}
