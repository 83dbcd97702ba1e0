/*
 * Supplies a MineFragment with its MinePresenter. create wraps a Provider in a new injector. Each
 * injectMembers call asks that provider for a presenter and passes it, together with the fragment,
 * to BaseFragment_MembersInjector.injectPresenter.
 */
package com.meldarel.longmen.ui.fragment;

import com.meldarel.longmen.base.BaseFragment_MembersInjector;
import com.meldarel.longmen.presenter.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> presenterProvider;

  public MineFragment_MembersInjector(Provider<MinePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<MinePresenter> presenterProvider) {
    return new MineFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
