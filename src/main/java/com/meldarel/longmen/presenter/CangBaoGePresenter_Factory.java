/*
 * Builds CangBaoGePresenter objects for injection. get() creates the presenter, then assigns the
 * HttpHelper and UserHelper taken from its providers through BasePresenter_MembersInjector.
 * create() makes a factory from two providers, and newInstance() returns a presenter with neither
 * helper assigned.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CangBaoGePresenter_Factory implements Factory<CangBaoGePresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public CangBaoGePresenter_Factory(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public CangBaoGePresenter get() {
    CangBaoGePresenter instance = newInstance();
    // home() depends on httpHelper, which is assigned here rather than in the constructor.
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static CangBaoGePresenter_Factory create(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    return new CangBaoGePresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  public static CangBaoGePresenter newInstance() {
    return new CangBaoGePresenter();
  }
}
