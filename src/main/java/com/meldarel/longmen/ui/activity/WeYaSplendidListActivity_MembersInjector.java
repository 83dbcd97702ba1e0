/*
 * Supplies a WeYaSplendidListActivity with its Android injector and its presenter, each taken from
 * a provider when injectMembers runs. The static create method and the constructor build the same
 * object. Both values are handed to the shared BaseActivity_MembersInjector helpers, so this class
 * only fetches the values and fixes the order in which they are set.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.WeYaSplendidListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WeYaSplendidListActivity_MembersInjector implements MembersInjector<WeYaSplendidListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WeYaSplendidListPresenter> presenterProvider;

  public WeYaSplendidListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<WeYaSplendidListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeYaSplendidListActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<WeYaSplendidListPresenter> presenterProvider) {
    return new WeYaSplendidListActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WeYaSplendidListActivity instance) {
    // Each call asks the providers again; whether that yields new instances depends on how the
    // providers are scoped.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
