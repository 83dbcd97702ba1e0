/*
 * Dagger factory for AddRoutPresenter. get() calls the no-argument constructor, then assigns the
 * HttpHelper and UserHelper taken from the providers via BasePresenter_MembersInjector. Every call
 * builds and returns a new presenter.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Description: <AddRoutPresenter_Factory> <br>
 */
public final class AddRoutPresenter_Factory implements Factory<AddRoutPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public AddRoutPresenter_Factory(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public AddRoutPresenter get() {
    // Construction must come before the helper fields can be set.
    AddRoutPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  /**
   * Static helper that wraps the two providers in a new factory.
   */
  public static AddRoutPresenter_Factory create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new AddRoutPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  public static AddRoutPresenter newInstance() {
    return new AddRoutPresenter();
  }
}
