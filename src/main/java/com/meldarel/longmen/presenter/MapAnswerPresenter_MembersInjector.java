/*
 * Fills the two inherited helper fields of a MapAnswerPresenter that already exists, using the
 * same BasePresenter_MembersInjector routines the presenter factories use. The class holds only
 * the two providers it was built with, and Dagger hands it the instance to fill.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapAnswerPresenter_MembersInjector implements MembersInjector<MapAnswerPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public MapAnswerPresenter_MembersInjector(Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<MapAnswerPresenter> create(Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
      return new MapAnswerPresenter_MembersInjector(httpHelperProvider, userHelperProvider);
  }



  /**
   * Each call asks both providers for a value at that moment and passes them on, the HTTP helper
   * first and then the user helper.
   */
  @Override
  public void injectMembers(MapAnswerPresenter instance) {
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
  }
}
