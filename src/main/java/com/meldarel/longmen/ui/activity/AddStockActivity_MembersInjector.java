/*
 * Injects an AddStockActivity by taking one value from each provider and passing it to the base
 * activity's injection helpers, so the activity receives both its Android injector and its
 * presenter.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.AddStockPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddStockActivity_MembersInjector implements MembersInjector<AddStockActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddStockPresenter> presenterProvider;

  public AddStockActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddStockPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddStockActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddStockPresenter> presenterProvider) {
    return new AddStockActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Both providers are queried again on every call, so whether instances are new or shared depends
   * on their scope. The Android injector is set before the presenter.
   */
  @Override
  public void injectMembers(AddStockActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
