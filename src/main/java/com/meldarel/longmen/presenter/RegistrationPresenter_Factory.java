/*
 * Builds RegistrationPresenter objects for the injection framework. get() constructs a presenter
 * with the no-argument constructor, then sets its inherited httpHelper and userHelper via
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
public final class RegistrationPresenter_Factory implements Factory<RegistrationPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public RegistrationPresenter_Factory(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public RegistrationPresenter get() {
    // Members are assigned on an existing object, so construction comes first. newInstance alone
    // yields a presenter without helpers.
    RegistrationPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static RegistrationPresenter_Factory create(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    return new RegistrationPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  public static RegistrationPresenter newInstance() {
    return new RegistrationPresenter();
  }
}
