/*
 * Gives a WeYaSplendidMoreActivity its Android injector and its list presenter, each fetched from
 * a provider at the moment injectMembers is called. create is a static shortcut for the
 * constructor. Setting the fields is left to the BaseActivity_MembersInjector helpers; this class
 * only supplies the values and calls the helpers in a fixed order.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.WeYaSplendidListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WeYaSplendidMoreActivity_MembersInjector implements MembersInjector<WeYaSplendidMoreActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WeYaSplendidListPresenter> presenterProvider;

  public WeYaSplendidMoreActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<WeYaSplendidListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeYaSplendidMoreActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<WeYaSplendidListPresenter> presenterProvider) {
    return new WeYaSplendidMoreActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WeYaSplendidMoreActivity instance) {
    // The providers are queried on every call, so injecting twice fetches both values again.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
