/*
 * Fills the inherited HTTP and user helpers of a MatchRecordPresenter that already exists, through
 * the shared BasePresenter_MembersInjector routines. The two providers are kept from construction
 * and are read on every injection.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchRecordPresenter_MembersInjector implements MembersInjector<MatchRecordPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public MatchRecordPresenter_MembersInjector(Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<MatchRecordPresenter> create(Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
      return new MatchRecordPresenter_MembersInjector(httpHelperProvider, userHelperProvider);
  }



  /**
   * Asks each provider for a value at the time of the call, and sets the HTTP helper before the
   * user helper.
   */
  @Override
  public void injectMembers(MatchRecordPresenter instance) {
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
  }
}
