/*
 * Dagger factory for AddKnowledgeContestPresenter. get() calls the no-argument constructor, then
 * sets the HttpHelper and UserHelper fields through BasePresenter_MembersInjector and returns the
 * filled presenter. It holds providers rather than values, so every get() asks both providers
 * again and builds a new presenter.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Description: <AddKnowledgeContestPresenter_Factory> <br>
 */
public final class AddKnowledgeContestPresenter_Factory implements Factory<AddKnowledgeContestPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public AddKnowledgeContestPresenter_Factory(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public AddKnowledgeContestPresenter get() {
    // The constructor runs first because field injection needs an existing object. Both helpers
    // are set before the instance leaves this method.
    AddKnowledgeContestPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, so callers can build the factory without using new.
   */
  public static AddKnowledgeContestPresenter_Factory create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new AddKnowledgeContestPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  /**
   * Builds a bare presenter with no helpers set.
   */
  public static AddKnowledgeContestPresenter newInstance() {
    return new AddKnowledgeContestPresenter();
  }
}
