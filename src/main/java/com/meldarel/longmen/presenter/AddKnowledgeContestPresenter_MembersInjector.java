/*
 * Dagger members injector for AddKnowledgeContestPresenter. It fills the HttpHelper and UserHelper
 * fields of a presenter built elsewhere by passing each provider's current value to the
 * BasePresenter_MembersInjector setters. The factory performs the same two steps after it
 * constructs a presenter.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Description: <AddKnowledgeContestPresenter_MembersInjector> <br>
 */
public final class AddKnowledgeContestPresenter_MembersInjector implements MembersInjector<AddKnowledgeContestPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public AddKnowledgeContestPresenter_MembersInjector(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<AddKnowledgeContestPresenter> create(
      Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new AddKnowledgeContestPresenter_MembersInjector(httpHelperProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(AddKnowledgeContestPresenter instance) {
    // Nothing is checked here: whatever the providers return is assigned, and each call asks them
    // again.
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
  }
}
