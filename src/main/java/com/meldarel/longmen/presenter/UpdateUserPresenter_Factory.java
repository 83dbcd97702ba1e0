/*
 * Builds UpdateUserPresenter for dependency injection. get() calls the no-argument constructor,
 * then sets the HttpHelper and UserHelper fields declared on BasePresenter, drawing a value from
 * each provider on every call.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserPresenter_Factory implements Factory<UpdateUserPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public UpdateUserPresenter_Factory(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public UpdateUserPresenter get() {
    // Construction comes first and injection second, so the presenter's constructor must not use
    // httpHelper or userHelper.
    UpdateUserPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static UpdateUserPresenter_Factory create(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    return new UpdateUserPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  /**
   * newInstance skips member injection. Callers that use it directly must inject the helpers
   * themselves.
   */
  public static UpdateUserPresenter newInstance() {
    return new UpdateUserPresenter();
  }
}
