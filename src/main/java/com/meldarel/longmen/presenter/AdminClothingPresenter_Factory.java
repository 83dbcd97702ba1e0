/*
 * Dagger factory for AdminClothingPresenter. It builds the presenter with its empty injectable
 * constructor, then sets the HttpHelper and UserHelper fields through
 * BasePresenter_MembersInjector, taking a value from each provider on every get() call.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminClothingPresenter_Factory implements Factory<AdminClothingPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public AdminClothingPresenter_Factory(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public AdminClothingPresenter get() {
    AdminClothingPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static AdminClothingPresenter_Factory create(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    return new AdminClothingPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  /**
   * Returns a presenter whose helpers are still unset; injection has to happen separately.
   */
  public static AdminClothingPresenter newInstance() {
    return new AdminClothingPresenter();
  }
}
