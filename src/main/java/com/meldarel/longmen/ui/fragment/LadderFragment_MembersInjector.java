package com.meldarel.longmen.ui.fragment;

import com.meldarel.longmen.base.BaseFragment_MembersInjector;
import com.meldarel.longmen.presenter.LadderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the shared presenter field from the base fragment, taking one presenter from the
 * provider per fragment instance.
 */
public final class LadderFragment_MembersInjector implements MembersInjector<LadderFragment> {
  private final Provider<LadderPresenter> presenterProvider;

  public LadderFragment_MembersInjector(Provider<LadderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LadderFragment> create(
      Provider<LadderPresenter> presenterProvider) {
    return new LadderFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LadderFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
