/*
 * Gives an AdminLeaseActivity its presenter and Android injector. Two providers are held from
 * construction. injectMembers reads one value from each and passes it to the base-activity
 * injector's setters.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.AdminLeasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AdminLeaseActivity_MembersInjector implements MembersInjector<AdminLeaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AdminLeasePresenter> presenterProvider;

  public AdminLeaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdminLeasePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdminLeaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdminLeasePresenter> presenterProvider) {
    // Static factory, equivalent to calling the constructor with the same providers.
    return new AdminLeaseActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AdminLeaseActivity instance) {
    // Both providers are read on every call, so nothing is cached here between injections.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
