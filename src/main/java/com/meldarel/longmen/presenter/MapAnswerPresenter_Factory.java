/*
 * Dagger factory for MapAnswerPresenter. get() calls the no-argument constructor and then injects
 * the two helpers inherited from BasePresenter, so subject can send its request through httpHelper
 * as soon as the presenter is returned.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapAnswerPresenter_Factory implements Factory<MapAnswerPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public MapAnswerPresenter_Factory(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public MapAnswerPresenter get() {
    // newInstance alone leaves httpHelper and userHelper unset. They are filled by the next two
    // lines.
    MapAnswerPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static MapAnswerPresenter_Factory create(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    // Keeps the providers without calling them. Each get() fetches fresh values from them.
    return new MapAnswerPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  public static MapAnswerPresenter newInstance() {
    return new MapAnswerPresenter();
  }
}
