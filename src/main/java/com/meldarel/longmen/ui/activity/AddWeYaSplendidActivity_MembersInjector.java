/*
 * Injects an AddWeYaSplendidActivity's dependencies for Dagger. It keeps two providers and, on
 * each injectMembers call, pulls a value from each and hands both to the base-activity injector.
 * This sets the activity's presenter and Android injector before the activity uses them.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.AddWeYaSplendidPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddWeYaSplendidActivity_MembersInjector implements MembersInjector<AddWeYaSplendidActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddWeYaSplendidPresenter> presenterProvider;

  public AddWeYaSplendidActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddWeYaSplendidPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddWeYaSplendidActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddWeYaSplendidPresenter> presenterProvider) {
    return new AddWeYaSplendidActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddWeYaSplendidActivity instance) {
    // Each call asks the providers anew, so their scoping decides whether instances are shared
    // between injections.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
