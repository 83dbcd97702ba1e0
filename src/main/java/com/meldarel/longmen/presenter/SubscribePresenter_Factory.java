/*
 * Builds SubscribePresenter instances for the dependency graph. get() constructs the presenter
 * first, then injects HttpHelper and UserHelper through BasePresenter_MembersInjector. Each call
 * asks both providers again and returns a fresh presenter.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribePresenter_Factory implements Factory<SubscribePresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public SubscribePresenter_Factory(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public SubscribePresenter get() {
    SubscribePresenter instance = newInstance();
    // Injection follows construction, so the empty constructor runs while httpHelper and
    // userHelper are still unset.
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static SubscribePresenter_Factory create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new SubscribePresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  public static SubscribePresenter newInstance() {
    return new SubscribePresenter();
  }
}
