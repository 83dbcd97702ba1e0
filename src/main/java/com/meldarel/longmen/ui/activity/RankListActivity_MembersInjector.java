/*
 * Fills RankListActivity's injectable fields from two Dagger providers: the Android injector and
 * the RankListPresenter that BaseActivity holds. Both providers are kept from construction, and
 * each injectMembers call passes one fresh value from each to BaseActivity_MembersInjector's
 * static setters, the Android injector first.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.RankListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RankListActivity_MembersInjector implements MembersInjector<RankListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RankListPresenter> presenterProvider;

  public RankListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RankListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<RankListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RankListPresenter> presenterProvider) {
    return new RankListActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RankListActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Which presenter instance arrives depends on how presenterProvider is scoped, because get()
    // runs on every injection.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
