/*
 * Supplies a KnowledgeContestActivity with its Android injector and its EmptyPresenter. The two
 * providers are stored when the injector is built. Each injectMembers call asks both providers for
 * a value and passes the values to the BaseActivity injection helpers, injector first and then
 * presenter.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.EmptyPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class KnowledgeContestActivity_MembersInjector implements MembersInjector<KnowledgeContestActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmptyPresenter> presenterProvider;

  public KnowledgeContestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<KnowledgeContestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyPresenter> presenterProvider) {
    return new KnowledgeContestActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(KnowledgeContestActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
  }

}
