/*
 * Supplies a WebActivity with its Android injector and an EmptyPresenter, each taken from its
 * provider when injectMembers runs. create and the constructor are equivalent. The actual field
 * assignments happen in the shared BaseActivity_MembersInjector helpers, called here injector
 * first, presenter second.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.EmptyPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyPresenter> presenterProvider;

  public WebActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<EmptyPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<EmptyPresenter> presenterProvider) {
    return new WebActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // Both providers are read on each call rather than once at construction.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
