/*
 * Gives a OneTeamActivity its Android injector and its EmptyPresenter. The providers are stored
 * when the injector is built through create or the constructor. Each injectMembers call takes one
 * value from each provider and passes it to BaseActivity_MembersInjector's static setters, so the
 * activity's presenter field is filled like that of every other BaseActivity.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.EmptyPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OneTeamActivity_MembersInjector implements MembersInjector<OneTeamActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyPresenter> presenterProvider;

  public OneTeamActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OneTeamActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyPresenter> presenterProvider) {
    return new OneTeamActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OneTeamActivity instance) {
    // The Android injector is set first, then the presenter, and each provider is read once per
    // call.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
