/*
 * Fills the inherited HTTP and user helpers of a ModelPresenter that already exists. It uses the
 * shared BasePresenter_MembersInjector routines with the two providers kept from construction.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModelPresenter_MembersInjector implements MembersInjector<ModelPresenter> {
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public ModelPresenter_MembersInjector(Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<ModelPresenter> create(Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
      return new ModelPresenter_MembersInjector(httpHelperProvider, userHelperProvider);
  }



  /**
   * Reads each provider once per call, setting the HTTP helper first and the user helper second.
   */
  @Override
  public void injectMembers(ModelPresenter instance) {
    BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
  }
}
