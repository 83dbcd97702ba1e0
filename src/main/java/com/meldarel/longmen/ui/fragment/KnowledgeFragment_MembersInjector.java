/*
 * Supplies a KnowledgeFragment with its EmptyPresenter. create wraps a Provider in a new injector.
 * Each injectMembers call asks that provider for a presenter and passes it, together with the
 * fragment, to BaseFragment_MembersInjector.injectPresenter, so the provider is consulted once per
 * injected fragment.
 */
package com.meldarel.longmen.ui.fragment;

import com.meldarel.longmen.base.BaseFragment_MembersInjector;
import com.meldarel.longmen.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeFragment_MembersInjector implements MembersInjector<KnowledgeFragment> {
  private final Provider<EmptyPresenter> presenterProvider;

  public KnowledgeFragment_MembersInjector(Provider<EmptyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KnowledgeFragment> create(
      Provider<EmptyPresenter> presenterProvider) {
    return new KnowledgeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KnowledgeFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
