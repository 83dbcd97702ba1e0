/*
 * Fills the fields that MyLeaseActivity inherits from BaseActivity: the Android injector and the
 * MyLeasePresenter, each taken from its Provider when injectMembers runs. The static create method
 * is a factory for the same constructor.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.MyLeasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyLeaseActivity_MembersInjector implements MembersInjector<MyLeaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Resolved only inside injectMembers, never in the constructor.
   */
  private final Provider<MyLeasePresenter> presenterProvider;

  public MyLeaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MyLeasePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyLeaseActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MyLeasePresenter> presenterProvider) {
    return new MyLeaseActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyLeaseActivity instance) {
    // The fields belong to the base class, so both are set through BaseActivity_MembersInjector.
    // The presenter must exist before retry calls presenter.getData.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
