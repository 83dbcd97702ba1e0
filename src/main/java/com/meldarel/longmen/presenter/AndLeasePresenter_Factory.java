/*
 * Hands out AndLeasePresenter objects. get() constructs one, then gives it an HttpHelper and a
 * UserHelper taken from the stored providers, using BasePresenter_MembersInjector for both
 * assignments. The static create() builds a factory from two providers, and newInstance() returns
 * a presenter whose helpers are not yet set.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndLeasePresenter_Factory implements Factory<AndLeasePresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public AndLeasePresenter_Factory(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public AndLeasePresenter get() {
    AndLeasePresenter instance = newInstance();
    // uploadService sends the item through httpHelper, which is assigned here rather than in the
    // constructor.
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static AndLeasePresenter_Factory create(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    return new AndLeasePresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  public static AndLeasePresenter newInstance() {
    return new AndLeasePresenter();
  }
}
