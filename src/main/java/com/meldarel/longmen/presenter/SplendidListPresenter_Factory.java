/*
 * Dagger factory for SplendidListPresenter. get creates the presenter with the empty constructor,
 * then injects httpHelper and userHelper through BasePresenter_MembersInjector. getData needs
 * httpHelper, which is why it is set before the instance is returned. create stores the providers;
 * newInstance returns a presenter with both fields still unset.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplendidListPresenter_Factory implements Factory<SplendidListPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public SplendidListPresenter_Factory(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public SplendidListPresenter get() {
    SplendidListPresenter instance = newInstance();
    // The order of the two injections does not matter, but both must run before the presenter is
    // used.
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static SplendidListPresenter_Factory create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new SplendidListPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  public static SplendidListPresenter newInstance() {
    return new SplendidListPresenter();
  }
}
