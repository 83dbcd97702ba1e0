/*
 * Creates VolumeScanPresenter objects for the dependency graph. get() builds a presenter through
 * newInstance, then uses BasePresenter_MembersInjector to set its HttpHelper and UserHelper from
 * the stored providers. Every call therefore yields a separate, fully injected presenter.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolumeScanPresenter_Factory implements Factory<VolumeScanPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public VolumeScanPresenter_Factory(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public VolumeScanPresenter get() {
    VolumeScanPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers. No helper is obtained until get() is called.
   */
  public static VolumeScanPresenter_Factory create(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    return new VolumeScanPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  /**
   * Returns a presenter without injection. Its helpers stay unset unless they are injected
   * afterwards.
   */
  public static VolumeScanPresenter newInstance() {
    return new VolumeScanPresenter();
  }
}
