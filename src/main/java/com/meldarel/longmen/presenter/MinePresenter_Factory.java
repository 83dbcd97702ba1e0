/*
 * Builds MinePresenter instances for Dagger. get() creates the presenter and then fills its
 * inherited HTTP and user helpers, both of which getUserInfo uses.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public MinePresenter_Factory(Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  /**
   * Both helpers must be set before the presenter is returned, because getUserInfo uses httpHelper
   * and userHelper. Each call yields a new instance.
   */
  @Override
  public MinePresenter get() {
    MinePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static MinePresenter_Factory create(Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new MinePresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  /**
   * Plain construction with no injection. The helpers are set only through get() or a members
   * injector.
   */
  public static MinePresenter newInstance() {
    return new MinePresenter();
  }
}
