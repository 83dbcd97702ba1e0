/*
 * Fills the injected members of a MapAnswerActivity from two providers: the Android injector and
 * the MapAnswerPresenter. Both values are written through BaseActivity_MembersInjector, so the
 * fields they land in belong to the BaseActivity part of the activity.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.MapAnswerPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MapAnswerActivity_MembersInjector implements MembersInjector<MapAnswerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MapAnswerPresenter> presenterProvider;

  public MapAnswerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MapAnswerPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MapAnswerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MapAnswerPresenter> presenterProvider) {
    return new MapAnswerActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MapAnswerActivity instance) {
    // Both providers are asked again through get() on each injectMembers call. Whether two
    // activities share one presenter therefore depends on how the presenter provider is scoped.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
