/*
 * Dagger factory that builds a KnowledgeContestPresenter with its no-argument constructor and then
 * sets the httpHelper and userHelper fields it inherits from BasePresenter. get() runs
 * construction and both injections in that order, so every instance it returns has both helpers
 * set.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgeContestPresenter_Factory implements Factory<KnowledgeContestPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public KnowledgeContestPresenter_Factory(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public KnowledgeContestPresenter get() {
    // newInstance only runs the constructor. Both fields stay unset until the two inject calls
    // below, so an object taken straight from newInstance has no helpers.
    KnowledgeContestPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is fetched from them until get().
   */
  public static KnowledgeContestPresenter_Factory create(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    return new KnowledgeContestPresenter_Factory(httpHelperProvider, userHelperProvider);
  }

  public static KnowledgeContestPresenter newInstance() {
    return new KnowledgeContestPresenter();
  }
}
