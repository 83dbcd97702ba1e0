/*
 * Sets the inherited HTTP and user helpers on a MemberAddPresenter that already exists, using the
 * same BasePresenter_MembersInjector routines the factory calls. The class holds only the two
 * providers.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberAddPresenter_MembersInjector implements MembersInjector<MemberAddPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public MemberAddPresenter_MembersInjector(Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<MemberAddPresenter> create(Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
      return new MemberAddPresenter_MembersInjector(httpHelperProvider, userHelperProvider);
  }



  /**
   * Reads both providers at the time of the call, and injects the HTTP helper before the user
   * helper.
   */
  @Override
  public void injectMembers(MemberAddPresenter instance) {
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
  }
}
