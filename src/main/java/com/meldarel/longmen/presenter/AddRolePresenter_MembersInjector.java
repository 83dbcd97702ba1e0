/*
 * Dagger members injector for AddRolePresenter. It sets the HttpHelper and UserHelper fields of an
 * existing presenter by forwarding each provider's value to BasePresenter_MembersInjector. The
 * injection steps match those the factory runs after construction.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Description: <AddRolePresenter_MembersInjector> <br>
 */
public final class AddRolePresenter_MembersInjector implements MembersInjector<AddRolePresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public AddRolePresenter_MembersInjector(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<AddRolePresenter> create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new AddRolePresenter_MembersInjector(httpHelperProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(AddRolePresenter instance) {
    // Both fields are overwritten on every call, with no null check on the provided values.
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
  }
}
