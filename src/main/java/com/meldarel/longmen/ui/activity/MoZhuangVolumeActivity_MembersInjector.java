/*
 * Fills the fields that MoZhuangVolumeActivity inherits from BaseActivity: the Android injector
 * and the MoZhuangVolumePresenter. Each value is taken from its Provider at the moment
 * injectMembers runs. The static create method builds the same injector through the constructor.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.MoZhuangVolumePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MoZhuangVolumeActivity_MembersInjector implements MembersInjector<MoZhuangVolumeActivity> {
  /**
   * Kept until injectMembers runs, so get() is called once per injection and not at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MoZhuangVolumePresenter> presenterProvider;

  public MoZhuangVolumeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MoZhuangVolumePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MoZhuangVolumeActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MoZhuangVolumePresenter> presenterProvider) {
    return new MoZhuangVolumeActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MoZhuangVolumeActivity instance) {
    // The fields belong to BaseActivity, so both assignments go through its injector helpers. The
    // presenter must be in place before retry calls presenter.volume().
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
