/*
 * Builds OnlyApplyPayPresenter objects for the injection framework. get() makes a presenter with
 * the no-argument constructor, then sets the httpHelper and userHelper members it inherits from
 * BasePresenter through BasePresenter_MembersInjector. Each get() call asks both providers again.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnlyApplyPayPresenter_Factory implements Factory<OnlyApplyPayPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public OnlyApplyPayPresenter_Factory(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public OnlyApplyPayPresenter get() {
    // The object must exist before its members are set, so construction comes first. newInstance
    // alone returns a presenter with neither helper set.
    OnlyApplyPayPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static OnlyApplyPayPresenter_Factory create(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    return new OnlyApplyPayPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  public static OnlyApplyPayPresenter newInstance() {
    return new OnlyApplyPayPresenter();
  }
}
