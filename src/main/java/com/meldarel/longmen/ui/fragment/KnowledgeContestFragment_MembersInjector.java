/*
 * Gives a KnowledgeContestFragment its presenter: create wraps the Provider, and each
 * injectMembers call takes one KnowledgeContestPresenter from it and passes it to the base
 * fragment injector, which sets the presenter field the fragment uses for its match requests.
 */
package com.meldarel.longmen.ui.fragment;

import com.meldarel.longmen.base.BaseFragment_MembersInjector;
import com.meldarel.longmen.presenter.KnowledgeContestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeContestFragment_MembersInjector
    implements MembersInjector<KnowledgeContestFragment> {
  private final Provider<KnowledgeContestPresenter> presenterProvider;

  public KnowledgeContestFragment_MembersInjector(
      Provider<KnowledgeContestPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KnowledgeContestFragment> create(
      Provider<KnowledgeContestPresenter> presenterProvider) {
    return new KnowledgeContestFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KnowledgeContestFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
