/*
 * Builds RankListPresenter objects for the injection framework. get() constructs a presenter with
 * the no-argument constructor, then sets its inherited httpHelper and userHelper via
 * BasePresenter_MembersInjector. Each get() call pulls a value from both providers again.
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
public final class RankListPresenter_Factory implements Factory<RankListPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public RankListPresenter_Factory(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public RankListPresenter get() {
    // Members can only be set on an existing object, so construction comes first. newInstance
    // alone yields a presenter without helpers.
    RankListPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static RankListPresenter_Factory create(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    return new RankListPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  public static RankListPresenter newInstance() {
    return new RankListPresenter();
  }
}
