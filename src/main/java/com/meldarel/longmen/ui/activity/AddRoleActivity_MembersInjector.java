/*
 * Fills the two fields that an AddRoleActivity inherits from BaseActivity: the dispatching Android
 * injector and the AddRolePresenter. Each injectMembers call takes one value from each stored
 * Provider and passes it to the static setters of BaseActivity_MembersInjector, the injector first
 * and then the presenter. The static create method builds the same object as the constructor.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.AddRolePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddRoleActivity_MembersInjector implements MembersInjector<AddRoleActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddRolePresenter> presenterProvider;

  public AddRoleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddRolePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddRoleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddRolePresenter> presenterProvider) {
    return new AddRoleActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddRoleActivity instance) {
    // get() runs on every injection, so whether instances are shared is decided by each Provider's
    // scope.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
