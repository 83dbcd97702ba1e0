/*
 * Fills the two BasePresenter helpers on an AncientLeaseSortPresenter built elsewhere.
 * injectMembers reads one value from each provider per call and passes it, with the instance, to
 * BasePresenter_MembersInjector. create() is only a static wrapper around the constructor.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AncientLeaseSortPresenter_MembersInjector implements MembersInjector<AncientLeaseSortPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public AncientLeaseSortPresenter_MembersInjector(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<AncientLeaseSortPresenter> create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new AncientLeaseSortPresenter_MembersInjector(httpHelperProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(AncientLeaseSortPresenter instance) {
    // HttpHelper is set before UserHelper, the same order the factory's get() uses.
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
  }
}
