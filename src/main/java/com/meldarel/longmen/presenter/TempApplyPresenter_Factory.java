/*
 * Builds TempApplyPresenter instances for the dependency graph. get() constructs the presenter,
 * then injects HttpHelper and UserHelper through BasePresenter_MembersInjector. Each call asks
 * both providers again and returns a new presenter.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TempApplyPresenter_Factory implements Factory<TempApplyPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public TempApplyPresenter_Factory(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public TempApplyPresenter get() {
    TempApplyPresenter instance = newInstance();
    // The inherited helper fields are set after construction, so neither this constructor nor
    // OneApplyPresenter's can depend on them.
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static TempApplyPresenter_Factory create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new TempApplyPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  public static TempApplyPresenter newInstance() {
    return new TempApplyPresenter();
  }
}
