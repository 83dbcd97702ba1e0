/*
 * Injects the HttpHelper and UserHelper fields of a BasePresenter, each from its own Provider.
 * injectMembers sets both fields on one instance. The static inject methods set one field each
 * from a value already in hand, and create builds an injector from the two providers.
 */
package com.meldarel.longmen.base;

import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<V extends BaseView>
    implements MembersInjector<BasePresenter<V>> {
  private final Provider<HttpHelper> httpHelperProvider;
  private final Provider<UserHelper> userHelperProvider;

  public BasePresenter_MembersInjector(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static <V extends BaseView> MembersInjector<BasePresenter<V>> create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new BasePresenter_MembersInjector<V>(httpHelperProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(BasePresenter<V> instance) {
    // Each injection asks both providers again, so whether presenters share helper objects depends
    // on how those providers are bound.
    injectHttpHelper(instance, httpHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static <V extends BaseView> void injectHttpHelper(
      BasePresenter<V> instance, HttpHelper httpHelper) {
    instance.httpHelper = httpHelper;
  }

  public static <V extends BaseView> void injectUserHelper(
      BasePresenter<V> instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
