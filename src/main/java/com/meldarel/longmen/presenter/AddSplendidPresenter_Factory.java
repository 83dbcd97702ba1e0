/*
 * Builds AddSplendidPresenter instances for injection. get() creates a fresh presenter with the
 * no-argument constructor, then fills the base presenter's httpHelper and userHelper from the two
 * providers. Each get() call yields a new instance and asks each provider again.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSplendidPresenter_Factory implements Factory<AddSplendidPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public AddSplendidPresenter_Factory(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public AddSplendidPresenter get() {
    // Construction comes first because the injection calls write into an existing object.
    AddSplendidPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static AddSplendidPresenter_Factory create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new AddSplendidPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  /**
   * Returns a bare presenter whose helpers are not yet set; it must be injected before use.
   */
  public static AddSplendidPresenter newInstance() {
    return new AddSplendidPresenter();
  }
}
