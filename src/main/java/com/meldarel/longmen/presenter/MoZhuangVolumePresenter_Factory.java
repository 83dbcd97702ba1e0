/*
 * Supplies MoZhuangVolumePresenter instances to Dagger. get() creates the presenter and then fills
 * its inherited HTTP and user helpers from the two providers kept at construction.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoZhuangVolumePresenter_Factory implements Factory<MoZhuangVolumePresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public MoZhuangVolumePresenter_Factory(Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  /**
   * Injection comes after construction and before the return, because volume() calls httpHelper.
   * Every call yields a new presenter and a fresh request to each provider.
   */
  @Override
  public MoZhuangVolumePresenter get() {
    MoZhuangVolumePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static MoZhuangVolumePresenter_Factory create(Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new MoZhuangVolumePresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  /**
   * Constructs the presenter without injecting anything. Its helpers remain unset until get() or a
   * members injector runs.
   */
  public static MoZhuangVolumePresenter newInstance() {
    return new MoZhuangVolumePresenter();
  }
}
