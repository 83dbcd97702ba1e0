/*
 * Sets httpHelper and userHelper on an AddStockPresenter that already exists, pulling each from
 * its provider on every injectMembers call and passing the write to BasePresenter_MembersInjector.
 * It never constructs a presenter itself.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddStockPresenter_MembersInjector implements MembersInjector<AddStockPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public AddStockPresenter_MembersInjector(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<AddStockPresenter> create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new AddStockPresenter_MembersInjector(httpHelperProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(AddStockPresenter instance) {
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
  }
}
