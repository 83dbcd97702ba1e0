/*
 * Produces ModelPresenter instances for Dagger. get() constructs one and then fills its inherited
 * HTTP and user helpers from the providers this factory stores.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelPresenter_Factory implements Factory<ModelPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public ModelPresenter_Factory(Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  /**
   * The helpers are set after construction and before the presenter is returned. Each call asks
   * both providers again and builds a separate presenter.
   */
  @Override
  public ModelPresenter get() {
    ModelPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static ModelPresenter_Factory create(Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new ModelPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  /**
   * Constructor call only; no helper fields are injected here.
   */
  public static ModelPresenter newInstance() {
    return new ModelPresenter();
  }
}
