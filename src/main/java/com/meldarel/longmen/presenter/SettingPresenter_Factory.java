/*
 * Supplies SettingPresenter instances to Dagger. A presenter is created through newInstance with
 * the empty constructor, and its inherited helper fields are then filled from the two providers
 * held by this factory. create builds the factory from those providers. newInstance alone yields a
 * presenter without helpers.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public SettingPresenter_Factory(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public SettingPresenter get() {
    SettingPresenter instance = newInstance();
    // httpHelper must be set before logout or cancellation is called, so get() injects it before
    // returning.
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    // userHelper is set the same way, although neither logout nor cancellation reads it directly.
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static SettingPresenter_Factory create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new SettingPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  public static SettingPresenter newInstance() {
    return new SettingPresenter();
  }
}
