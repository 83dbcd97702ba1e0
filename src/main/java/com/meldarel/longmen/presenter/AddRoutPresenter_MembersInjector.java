/*
 * Dagger members injector for AddRoutPresenter. It sets HttpHelper and UserHelper on a presenter
 * that already exists, forwarding each provider's current value to BasePresenter_MembersInjector.
 * The steps match those the factory runs after construction.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Description: <AddRoutPresenter_MembersInjector> <br>
 */
public final class AddRoutPresenter_MembersInjector implements MembersInjector<AddRoutPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public AddRoutPresenter_MembersInjector(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<AddRoutPresenter> create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new AddRoutPresenter_MembersInjector(httpHelperProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(AddRoutPresenter instance) {
    // Both fields are replaced on each call, and the providers are queried again every time.
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
  }
}
