/*
 * Supplies MemberAddPresenter instances to Dagger. get() constructs the presenter and then sets
 * its inherited HTTP and user helpers from the providers stored by the constructor.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberAddPresenter_Factory implements Factory<MemberAddPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public MemberAddPresenter_Factory(Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  /**
   * The helpers are injected after construction and before the presenter is handed out. Every call
   * builds a new presenter and asks both providers again.
   */
  @Override
  public MemberAddPresenter get() {
    MemberAddPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static MemberAddPresenter_Factory create(Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new MemberAddPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  /**
   * Calls the constructor only. No helper fields are filled here; only get() or a members injector
   * sets them.
   */
  public static MemberAddPresenter newInstance() {
    return new MemberAddPresenter();
  }
}
