/*
 * Supplies a MatchRecordActivity with its Android injector and its MatchRecordPresenter, each
 * taken from its own provider. Both are stored through BaseActivity_MembersInjector into fields of
 * the BaseActivity part of the activity.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.MatchRecordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MatchRecordActivity_MembersInjector implements MembersInjector<MatchRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MatchRecordPresenter> presenterProvider;

  public MatchRecordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MatchRecordPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MatchRecordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MatchRecordPresenter> presenterProvider) {
    return new MatchRecordActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MatchRecordActivity instance) {
    // get() runs on every injectMembers call, so the provider's scope decides whether a fresh
    // presenter or a shared one is set.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
