/*
 * Dagger-generated injector that fills the Android injector and presenter fields that
 * SubscribeInfoActivity inherits from BaseActivity. Each injectMembers call asks both providers
 * for a value and hands it to the static helpers on BaseActivity_MembersInjector.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.SubscribeInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SubscribeInfoActivity_MembersInjector implements MembersInjector<SubscribeInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SubscribeInfoPresenter> presenterProvider;

  public SubscribeInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscribeInfoPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubscribeInfoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscribeInfoPresenter> presenterProvider) {
    return new SubscribeInfoActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SubscribeInfoActivity instance) {
    // The Android injector is set before the presenter; whether get() returns a new or a shared
    // instance depends on how each provider is bound.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
