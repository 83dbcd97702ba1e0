/*
 * Sets the HttpHelper and UserHelper of an AncientLeaseInfoPresenter that already exists, handing
 * each assignment to BasePresenter_MembersInjector. The providers are held from construction or
 * create(), and injectMembers asks each one for a value every time it runs.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AncientLeaseInfoPresenter_MembersInjector implements MembersInjector<AncientLeaseInfoPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public AncientLeaseInfoPresenter_MembersInjector(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<AncientLeaseInfoPresenter> create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new AncientLeaseInfoPresenter_MembersInjector(httpHelperProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(AncientLeaseInfoPresenter instance) {
    // Repeated calls on the same presenter set both helpers again from whatever the providers
    // return at that moment, in the same order as the factory's get().
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
  }
}
