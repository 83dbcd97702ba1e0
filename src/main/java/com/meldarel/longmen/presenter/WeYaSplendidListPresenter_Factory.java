/*
 * Produces WeYaSplendidListPresenter instances. get() constructs one with newInstance, then
 * injects the BasePresenter HttpHelper and UserHelper taken from the providers held in its two
 * fields.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeYaSplendidListPresenter_Factory implements Factory<WeYaSplendidListPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public WeYaSplendidListPresenter_Factory(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public WeYaSplendidListPresenter get() {
    // A new presenter is built on every get() call. This factory keeps no cached instance.
    WeYaSplendidListPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  /**
   * create wraps the two providers without calling them.
   */
  public static WeYaSplendidListPresenter_Factory create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new WeYaSplendidListPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  /**
   * newInstance skips injection, so a caller using it alone gets a presenter whose helpers are not
   * set.
   */
  public static WeYaSplendidListPresenter newInstance() {
    return new WeYaSplendidListPresenter();
  }
}
