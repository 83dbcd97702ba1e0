/*
 * Assigns HttpHelper and UserHelper to an existing AndLeasePresenter. Each injectMembers call asks
 * both providers for a value and passes it to BasePresenter_MembersInjector. The static create()
 * only wraps the constructor.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AndLeasePresenter_MembersInjector implements MembersInjector<AndLeasePresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public AndLeasePresenter_MembersInjector(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<AndLeasePresenter> create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new AndLeasePresenter_MembersInjector(httpHelperProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(AndLeasePresenter instance) {
    // The order matches the factory: HttpHelper first, then UserHelper.
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
  }
}
