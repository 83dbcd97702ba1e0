/*
 * Dagger members injector for OnlyApplyPayActivity. It keeps one provider for the android injector
 * and one for the presenter. Each injectMembers call calls get() on both and passes the results to
 * BaseActivity_MembersInjector, which sets them on the activity, android injector first. create()
 * is a static factory for the same constructor.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.OnlyApplyPayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnlyApplyPayActivity_MembersInjector implements MembersInjector<OnlyApplyPayActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OnlyApplyPayPresenter> presenterProvider;

  public OnlyApplyPayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnlyApplyPayPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnlyApplyPayActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnlyApplyPayPresenter> presenterProvider) {
    return new OnlyApplyPayActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OnlyApplyPayActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
