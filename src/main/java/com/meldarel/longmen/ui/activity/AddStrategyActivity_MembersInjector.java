/*
 * Injects an AddStrategyActivity by taking the Android injector and the presenter from their
 * providers and handing each to the base activity's injection helpers.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.AddStrategyPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddStrategyActivity_MembersInjector implements MembersInjector<AddStrategyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddStrategyPresenter> presenterProvider;

  public AddStrategyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddStrategyPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that matches the constructor, so callers can obtain the injector as a
   * MembersInjector without naming this class.
   */
  public static MembersInjector<AddStrategyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddStrategyPresenter> presenterProvider) {
    return new AddStrategyActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Each call asks both providers again, so whether the activity shares a presenter with others
   * depends on the provider's scope.
   */
  @Override
  public void injectMembers(AddStrategyActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
