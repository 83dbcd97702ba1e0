/*
 * Builds RegisterPresenter objects for the injection framework. get() constructs a presenter with
 * the no-argument constructor, then sets its inherited httpHelper and userHelper via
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
public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public RegisterPresenter_Factory(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Construction precedes injection because members are assigned on an existing object.
    // newInstance alone leaves both helpers unset.
    RegisterPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static RegisterPresenter_Factory create(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    return new RegisterPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  public static RegisterPresenter newInstance() {
    return new RegisterPresenter();
  }
}
