/*
 * Fills the two inherited helper fields of a RoutListPresenter that already exists, and constructs
 * nothing. Each value is taken from its Provider at the moment injectMembers runs. The steps match
 * RoutListPresenter_Factory.get, so a change to BasePresenter's injected fields affects both
 * classes.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoutListPresenter_MembersInjector
    implements MembersInjector<RoutListPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public RoutListPresenter_MembersInjector(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<RoutListPresenter> create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new RoutListPresenter_MembersInjector(httpHelperProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(RoutListPresenter instance) {
    // Asks the provider on every call, so injecting twice under an unscoped binding can hand the
    // presenter a different HttpHelper.
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
  }
}
