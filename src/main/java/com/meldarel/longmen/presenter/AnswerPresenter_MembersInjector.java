/*
 * Sets the two helpers on an AnswerPresenter constructed elsewhere. Each time injectMembers runs,
 * it reads a value from each provider and passes it to BasePresenter_MembersInjector.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerPresenter_MembersInjector implements MembersInjector<AnswerPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public AnswerPresenter_MembersInjector(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<AnswerPresenter> create(Provider<HttpHelper> httpHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    return new AnswerPresenter_MembersInjector(httpHelperProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(AnswerPresenter instance) {
    // These are the same two assignments, in the same order, as AnswerPresenter_Factory.get().
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
  }
}
