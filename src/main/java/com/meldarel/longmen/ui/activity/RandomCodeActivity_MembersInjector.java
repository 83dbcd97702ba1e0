/*
 * Fills RandomCodeActivity's injectable fields from two Dagger providers: the Android injector and
 * the RandomCodePresenter that BaseActivity holds. The providers are stored at construction. Each
 * injectMembers call takes one value from each provider and passes it to
 * BaseActivity_MembersInjector's static setters, the Android injector first.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.RandomCodePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RandomCodeActivity_MembersInjector implements MembersInjector<RandomCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RandomCodePresenter> presenterProvider;

  public RandomCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RandomCodePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<RandomCodeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RandomCodePresenter> presenterProvider) {
    return new RandomCodeActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RandomCodeActivity instance) {
    // get() runs on every injection, so whether two activities share a presenter depends on how
    // that provider is scoped.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
