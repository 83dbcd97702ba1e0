/*
 * Supplies AncientLeaseInfoPresenter objects to the dependency graph. get() builds a bare
 * presenter with the no-argument constructor, then sets its HttpHelper and UserHelper through
 * BasePresenter_MembersInjector, pulling one value from each stored provider per call.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AncientLeaseInfoPresenter_Factory implements Factory<AncientLeaseInfoPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public AncientLeaseInfoPresenter_Factory(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public AncientLeaseInfoPresenter get() {
    // Each get() call builds a new presenter. The helpers are set only after construction, so the
    // constructor cannot rely on them.
    AncientLeaseInfoPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static AncientLeaseInfoPresenter_Factory create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new AncientLeaseInfoPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  /**
   * Returns a presenter with neither helper set yet; get() fills both in afterward.
   */
  public static AncientLeaseInfoPresenter newInstance() {
    return new AncientLeaseInfoPresenter();
  }
}
