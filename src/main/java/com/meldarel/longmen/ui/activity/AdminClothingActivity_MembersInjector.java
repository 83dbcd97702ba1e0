/*
 * Supplies an AdminClothingActivity with its presenter and Android injector. The two providers are
 * kept from construction. Each injectMembers call takes one value from each provider and sets it
 * through the base-activity injector.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.AdminClothingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AdminClothingActivity_MembersInjector implements MembersInjector<AdminClothingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AdminClothingPresenter> presenterProvider;

  public AdminClothingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdminClothingPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdminClothingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdminClothingPresenter> presenterProvider) {
    // Static factory, equivalent to calling the constructor with the same two providers.
    return new AdminClothingActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AdminClothingActivity instance) {
    // Values are fetched from the providers at each call rather than kept, so a provider that
    // returns new objects gives each injection its own.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
