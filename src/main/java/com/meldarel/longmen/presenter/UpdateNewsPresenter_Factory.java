/*
 * Builds UpdateNewsPresenter instances for the dependency graph. get() constructs the presenter,
 * then injects HttpHelper and UserHelper through BasePresenter_MembersInjector. Each call asks
 * both providers again and returns a new presenter.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNewsPresenter_Factory implements Factory<UpdateNewsPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public UpdateNewsPresenter_Factory(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public UpdateNewsPresenter get() {
    UpdateNewsPresenter instance = newInstance();
    // Injection comes after construction, so httpHelper is unset until this line and exists before
    // publishNews can send its final request.
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static UpdateNewsPresenter_Factory create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new UpdateNewsPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  public static UpdateNewsPresenter newInstance() {
    return new UpdateNewsPresenter();
  }
}
