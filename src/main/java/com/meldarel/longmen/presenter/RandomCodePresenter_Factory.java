/*
 * Builds RandomCodePresenter objects for the injection framework. get() constructs a presenter
 * with the no-argument constructor, then sets its inherited httpHelper and userHelper members via
 * BasePresenter_MembersInjector. Each get() call pulls a value from both providers again.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RandomCodePresenter_Factory implements Factory<RandomCodePresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public RandomCodePresenter_Factory(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public RandomCodePresenter get() {
    // Construction must come before member injection. A presenter from newInstance alone has no
    // helpers and cannot send requests.
    RandomCodePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static RandomCodePresenter_Factory create(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    return new RandomCodePresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  public static RandomCodePresenter newInstance() {
    return new RandomCodePresenter();
  }
}
