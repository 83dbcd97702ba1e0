/*
 * Produces MatchRecordPresenter instances for Dagger. get() constructs one and then fills its
 * inherited HTTP and user helpers from the two providers this factory holds.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchRecordPresenter_Factory implements Factory<MatchRecordPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public MatchRecordPresenter_Factory(Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  /**
   * The helpers are injected before the presenter is returned, because matchRecord depends on
   * httpHelper. Every call creates a separate presenter.
   */
  @Override
  public MatchRecordPresenter get() {
    MatchRecordPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static MatchRecordPresenter_Factory create(Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new MatchRecordPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  /**
   * Constructs the presenter and performs no injection. Its helpers stay unset until get() or a
   * members injector fills them.
   */
  public static MatchRecordPresenter newInstance() {
    return new MatchRecordPresenter();
  }
}
