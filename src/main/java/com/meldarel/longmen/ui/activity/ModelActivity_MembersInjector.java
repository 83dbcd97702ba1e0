/*
 * Fills the fields that ModelActivity inherits from BaseActivity: the Android injector and the
 * ModelPresenter, each obtained from its Provider when injectMembers is called. The static create
 * method returns a new injector built through the same constructor.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.ModelPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ModelActivity_MembersInjector implements MembersInjector<ModelActivity> {
  /**
   * Stored without calling get(), so nothing is resolved until injection happens.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ModelPresenter> presenterProvider;

  public ModelActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ModelPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModelActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ModelPresenter> presenterProvider) {
    return new ModelActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ModelActivity instance) {
    // The fields live in BaseActivity, so the assignments go through its injector helpers, the
    // Android injector first and then the presenter.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
