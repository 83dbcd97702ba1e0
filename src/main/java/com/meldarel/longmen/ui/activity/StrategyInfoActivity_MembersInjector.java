/*
 * Dagger members injector for StrategyInfoActivity. It keeps a provider for the Android injector
 * and one for the presenter. On each injectMembers call it takes one value from each provider and
 * hands it to BaseActivity's static injection helpers, which fill the fields the base class
 * declares.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.StrategyInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StrategyInfoActivity_MembersInjector implements MembersInjector<StrategyInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StrategyInfoPresenter> presenterProvider;

  public StrategyInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StrategyInfoPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StrategyInfoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StrategyInfoPresenter> presenterProvider) {
    return new StrategyInfoActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StrategyInfoActivity instance) {
    // get() is called again on each injection, so whether the presenter is shared or new depends
    // on how its provider is scoped.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
