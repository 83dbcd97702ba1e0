/*
 * Supplies a KnowledgeContestInfoActivity with its Android injector and its
 * KnowledgeContestInfoPresenter. Both providers are kept from construction and queried again on
 * every injectMembers call. The injector is set through the BaseActivity helper before the
 * presenter, so the activity receives the presenter that serves its load requests.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.KnowledgeContestInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class KnowledgeContestInfoActivity_MembersInjector implements MembersInjector<KnowledgeContestInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<KnowledgeContestInfoPresenter> presenterProvider;

  public KnowledgeContestInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<KnowledgeContestInfoPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<KnowledgeContestInfoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<KnowledgeContestInfoPresenter> presenterProvider) {
    return new KnowledgeContestInfoActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(KnowledgeContestInfoActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
  }

}
