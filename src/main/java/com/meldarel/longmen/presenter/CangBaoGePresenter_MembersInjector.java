/*
 * Injects HttpHelper and UserHelper into a CangBaoGePresenter that already exists. Every
 * injectMembers call asks each provider for a value and assigns it through
 * BasePresenter_MembersInjector, matching what CangBaoGePresenter_Factory does after construction.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CangBaoGePresenter_MembersInjector implements MembersInjector<CangBaoGePresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public CangBaoGePresenter_MembersInjector(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<CangBaoGePresenter> create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new CangBaoGePresenter_MembersInjector(httpHelperProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(CangBaoGePresenter instance) {
    // Each call makes a new lookup on each provider, so repeated injection sets different helper
    // objects whenever the providers return new ones.
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
  }
}
