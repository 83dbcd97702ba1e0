/*
 * Supplies an AncientLeasePayActivity with its Dagger Android injector and its
 * AncientLeaseInfoPresenter through the setters in BaseActivity_MembersInjector. Both providers
 * are fixed at construction and are asked for a value on every injectMembers call.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.AncientLeaseInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AncientLeasePayActivity_MembersInjector implements MembersInjector<AncientLeasePayActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AncientLeaseInfoPresenter> presenterProvider;

  public AncientLeasePayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AncientLeaseInfoPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AncientLeasePayActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AncientLeaseInfoPresenter> presenterProvider) {
    return new AncientLeasePayActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AncientLeasePayActivity instance) {
    // The Android injector is set before the presenter. Both providers are queried on each call,
    // so whether the presenter is shared depends on its provider's scope.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
