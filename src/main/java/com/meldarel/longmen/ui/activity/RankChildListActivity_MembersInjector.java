/*
 * Fills RankChildListActivity's injectable fields from two Dagger providers: the Android injector
 * and the MatchChildRankPresenter that BaseActivity holds. The providers are stored at
 * construction. Each injectMembers call takes one value from each provider and passes it to
 * BaseActivity_MembersInjector's static setters, the Android injector first.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.MatchChildRankPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RankChildListActivity_MembersInjector implements MembersInjector<RankChildListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MatchChildRankPresenter> presenterProvider;

  public RankChildListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MatchChildRankPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<RankChildListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MatchChildRankPresenter> presenterProvider) {
    return new RankChildListActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RankChildListActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A new get() on every injection means the presenter's lifetime depends on how
    // presenterProvider is scoped.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
