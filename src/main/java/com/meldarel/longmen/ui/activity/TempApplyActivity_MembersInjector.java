/*
 * Fills the injected members of a TempApplyActivity, the Android injector and the
 * OnlyApplyPayPresenter, each set through BaseActivity's static injection helpers.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.OnlyApplyPayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TempApplyActivity_MembersInjector implements MembersInjector<TempApplyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OnlyApplyPayPresenter> presenterProvider;

  public TempApplyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnlyApplyPayPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<TempApplyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnlyApplyPayPresenter> presenterProvider) {
    return new TempApplyActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Takes a value from each provider on every call, so injecting the same activity twice sets both
   * fields again.
   */
  @Override
  public void injectMembers(TempApplyActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
