/*
 * Sets the HTTP and user helpers on a MatchChildRankPresenter that was built elsewhere. It goes
 * through the shared BasePresenter_MembersInjector routines, so the fields end up the same as when
 * the factory builds the presenter.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchChildRankPresenter_MembersInjector implements MembersInjector<MatchChildRankPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public MatchChildRankPresenter_MembersInjector(Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<MatchChildRankPresenter> create(Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
      return new MatchChildRankPresenter_MembersInjector(httpHelperProvider, userHelperProvider);
  }



  /**
   * Each call pulls a value from each provider at that moment. The HTTP helper is injected first
   * and the user helper second.
   */
  @Override
  public void injectMembers(MatchChildRankPresenter instance) {
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
  }
}
