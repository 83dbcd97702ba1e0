/*
 * Gives a CangBaoGeFragment its presenter: create wraps a Provider, and each injectMembers call
 * takes one CangBaoGePresenter from it and stores it through the base fragment's injector, ready
 * for presenter.home() on refresh.
 */
package com.meldarel.longmen.ui.fragment;

import com.meldarel.longmen.base.BaseFragment_MembersInjector;
import com.meldarel.longmen.presenter.CangBaoGePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CangBaoGeFragment_MembersInjector
    implements MembersInjector<CangBaoGeFragment> {
  private final Provider<CangBaoGePresenter> presenterProvider;

  public CangBaoGeFragment_MembersInjector(Provider<CangBaoGePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CangBaoGeFragment> create(
      Provider<CangBaoGePresenter> presenterProvider) {
    return new CangBaoGeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CangBaoGeFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
