/*
 * Dagger factory for AddRolePresenter. get() constructs a presenter, injects the HttpHelper and
 * UserHelper values taken from the providers through BasePresenter_MembersInjector, and returns
 * it. Each call yields a new presenter and queries both providers again.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Description: <AddRolePresenter_Factory> <br>
 */
public final class AddRolePresenter_Factory implements Factory<AddRolePresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public AddRolePresenter_Factory(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public AddRolePresenter get() {
    // The helpers can only be set on an existing object, so construction comes first.
    AddRolePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  /**
   * Static helper that wraps the two providers in a new factory.
   */
  public static AddRolePresenter_Factory create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new AddRolePresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  public static AddRolePresenter newInstance() {
    return new AddRolePresenter();
  }
}
