/*
 * Gives a OneApplyActivity its Android injector and its OneApplyPresenter. The two providers
 * passed to create or the constructor are kept. Each injectMembers call takes one value from each
 * provider and passes it to BaseActivity_MembersInjector's static setters. Whether those values
 * are new instances depends on the providers themselves.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.OneApplyPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OneApplyActivity_MembersInjector implements MembersInjector<OneApplyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OneApplyPresenter> presenterProvider;

  public OneApplyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OneApplyPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OneApplyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OneApplyPresenter> presenterProvider) {
    return new OneApplyActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OneApplyActivity instance) {
    // The Android injector is set before the presenter, and each provider is read once per call.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
