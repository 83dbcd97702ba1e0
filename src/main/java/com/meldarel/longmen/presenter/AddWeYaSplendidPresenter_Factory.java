/*
 * Dagger factory for AddWeYaSplendidPresenter. Each get() creates a presenter through the
 * no-argument constructor and then fills in HttpHelper and UserHelper through
 * BasePresenter_MembersInjector. The providers are read again on every call, so whether instances
 * are shared depends on how they are scoped.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWeYaSplendidPresenter_Factory implements Factory<AddWeYaSplendidPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public AddWeYaSplendidPresenter_Factory(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public AddWeYaSplendidPresenter get() {
    AddWeYaSplendidPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static AddWeYaSplendidPresenter_Factory create(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    return new AddWeYaSplendidPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  /**
   * Creates a presenter without injection; callers must inject the members themselves before using
   * it.
   */
  public static AddWeYaSplendidPresenter newInstance() {
    return new AddWeYaSplendidPresenter();
  }
}
