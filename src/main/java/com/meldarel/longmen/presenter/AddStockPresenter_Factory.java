/*
 * Builds AddStockPresenter instances for injection. get() constructs a fresh presenter, then sets
 * the base presenter's httpHelper and userHelper from the two providers. Each call returns a new
 * instance and asks both providers again.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddStockPresenter_Factory implements Factory<AddStockPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public AddStockPresenter_Factory(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public AddStockPresenter get() {
    // Construction must come first because the injection calls write into an existing object.
    AddStockPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static AddStockPresenter_Factory create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new AddStockPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  /**
   * Gives a presenter without helpers; it is not usable until both are injected.
   */
  public static AddStockPresenter newInstance() {
    return new AddStockPresenter();
  }
}
