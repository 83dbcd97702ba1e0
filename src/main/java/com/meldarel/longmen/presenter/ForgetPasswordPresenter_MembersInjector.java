/*
 * Fills the helper fields of an existing ForgetPasswordPresenter, taking the HttpHelper and
 * UserHelper from its providers and handing both to BasePresenter_MembersInjector.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_MembersInjector
        implements MembersInjector<ForgetPasswordPresenter> {
    private final Provider<HttpHelper> httpHelperProvider;

    private final Provider<UserHelper> userHelperProvider;

    public ForgetPasswordPresenter_MembersInjector(
            Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
        this.userHelperProvider = userHelperProvider;
    }

    /**
     * Building the injector only stores the providers; neither provider is called until
     * injectMembers runs.
     */
    public static MembersInjector<ForgetPasswordPresenter> create(
            Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
        return new ForgetPasswordPresenter_MembersInjector(httpHelperProvider, userHelperProvider);
    }

    @Override
    public void injectMembers(ForgetPasswordPresenter instance) {
        // Each run pulls fresh values from both providers, so a second run on the same instance
        // swaps in new helpers.
        BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
        BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    }
}
