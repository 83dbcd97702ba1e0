/*
 * Dagger members injector for StrategyListActivity. It keeps providers for the Android injector
 * and for the list presenter. injectMembers takes one value from each and passes it to
 * BaseActivity's static helpers, which fill the fields declared on the base class.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.StrategyListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StrategyListActivity_MembersInjector implements MembersInjector<StrategyListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StrategyListPresenter> presenterProvider;

  public StrategyListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StrategyListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StrategyListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StrategyListPresenter> presenterProvider) {
    return new StrategyListActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StrategyListActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // get() is called on each injection, so the presenter's scope decides whether injections share
    // one instance.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
