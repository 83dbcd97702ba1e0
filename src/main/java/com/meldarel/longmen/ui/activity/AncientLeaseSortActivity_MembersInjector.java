/*
 * Supplies an AncientLeaseSortActivity with its Dagger Android injector and its
 * AncientLeaseSortPresenter through the setters in BaseActivity_MembersInjector. Both providers
 * are fixed at construction and are asked for a value on every injectMembers call.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.AncientLeaseSortPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AncientLeaseSortActivity_MembersInjector implements MembersInjector<AncientLeaseSortActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AncientLeaseSortPresenter> presenterProvider;

  public AncientLeaseSortActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AncientLeaseSortPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<AncientLeaseSortActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AncientLeaseSortPresenter> presenterProvider) {
    return new AncientLeaseSortActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AncientLeaseSortActivity instance) {
    // The Android injector is set first, then the presenter. Each get runs once per injection, so
    // whether the presenter is shared follows the provider's scope.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
