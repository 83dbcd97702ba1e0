/*
 * Produces AnswerPresenter instances. get() calls the no-argument constructor, then sets
 * HttpHelper and UserHelper from the two providers via BasePresenter_MembersInjector, with one
 * lookup on each provider per call. create() and newInstance() are static shortcuts that build the
 * factory and a bare presenter.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerPresenter_Factory implements Factory<AnswerPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public AnswerPresenter_Factory(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public AnswerPresenter get() {
    AnswerPresenter instance = newInstance();
    // getTopic and submit both go through httpHelper, which is set here after construction.
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static AnswerPresenter_Factory create(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    return new AnswerPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  public static AnswerPresenter newInstance() {
    return new AnswerPresenter();
  }
}
