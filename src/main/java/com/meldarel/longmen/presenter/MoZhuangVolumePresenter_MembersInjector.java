/*
 * Sets the inherited HTTP and user helpers on a MoZhuangVolumePresenter that already exists. It
 * uses the same BasePresenter_MembersInjector routines the factory uses, so both paths leave
 * identical fields.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoZhuangVolumePresenter_MembersInjector implements MembersInjector<MoZhuangVolumePresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public MoZhuangVolumePresenter_MembersInjector(Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<MoZhuangVolumePresenter> create(Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
      return new MoZhuangVolumePresenter_MembersInjector(httpHelperProvider, userHelperProvider);
  }



  /**
   * Each call pulls a value from both providers. The HTTP helper is injected before the user
   * helper.
   */
  @Override
  public void injectMembers(MoZhuangVolumePresenter instance) {
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
  }
}
