/*
 * Builds SubscribeInfoPresenter instances for the dependency graph. get() creates the presenter
 * with its no-argument constructor, then sets the HttpHelper and UserHelper fields through
 * BasePresenter_MembersInjector. Every get() call asks both providers again and returns a new
 * presenter.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeInfoPresenter_Factory implements Factory<SubscribeInfoPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public SubscribeInfoPresenter_Factory(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public SubscribeInfoPresenter get() {
    SubscribeInfoPresenter instance = newInstance();
    // Fields are set after construction, so the presenter's constructor cannot rely on httpHelper
    // or userHelper being present.
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static SubscribeInfoPresenter_Factory create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new SubscribeInfoPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  public static SubscribeInfoPresenter newInstance() {
    return new SubscribeInfoPresenter();
  }
}
