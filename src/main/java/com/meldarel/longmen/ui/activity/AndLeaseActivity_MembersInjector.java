/*
 * Dagger injector for AndLeaseActivity that fills in the two members declared on BaseActivity: the
 * Android injector and the AndLeasePresenter. Each injection calls get on both providers, so
 * whether an activity gets a shared or a new presenter depends on how that provider is bound.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.AndLeasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AndLeaseActivity_MembersInjector implements MembersInjector<AndLeaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AndLeasePresenter> presenterProvider;

  public AndLeaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AndLeasePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AndLeaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AndLeasePresenter> presenterProvider) {
    return new AndLeaseActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AndLeaseActivity instance) {
    // The Android injector is set before the presenter.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
