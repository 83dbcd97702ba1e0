/*
 * Fills the two fields that an AddSplendidActivity inherits from BaseActivity: the dispatching
 * Android injector and the AddSplendidPresenter. Each injectMembers call takes one value from each
 * stored Provider and passes it to the static setters of BaseActivity_MembersInjector, the
 * injector first and then the presenter. The static create method builds the same object as the
 * constructor.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.AddSplendidPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddSplendidActivity_MembersInjector implements MembersInjector<AddSplendidActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddSplendidPresenter> presenterProvider;

  public AddSplendidActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddSplendidPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddSplendidActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddSplendidPresenter> presenterProvider) {
    return new AddSplendidActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddSplendidActivity instance) {
    // get() runs on every injection, so whether instances are shared is decided by each Provider's
    // scope, not by this class.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
