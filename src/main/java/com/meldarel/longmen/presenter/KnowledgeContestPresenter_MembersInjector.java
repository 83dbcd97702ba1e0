/*
 * Sets the httpHelper and userHelper fields that KnowledgeContestPresenter inherits from
 * BasePresenter on an existing instance. Each value is drawn from its Provider at the moment
 * injectMembers is called.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeContestPresenter_MembersInjector implements MembersInjector<KnowledgeContestPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public KnowledgeContestPresenter_MembersInjector(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<KnowledgeContestPresenter> create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new KnowledgeContestPresenter_MembersInjector(httpHelperProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(KnowledgeContestPresenter instance) {
    // Delegates to BasePresenter_MembersInjector, so setting the base-class fields is handled in
    // one place. Both providers are queried again on every call.
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
  }
}
