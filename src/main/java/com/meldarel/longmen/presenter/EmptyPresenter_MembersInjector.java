/*
 * Injects HttpHelper and UserHelper into an EmptyPresenter that has already been built, delegating
 * the field writes to BasePresenter_MembersInjector.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyPresenter_MembersInjector implements MembersInjector<EmptyPresenter> {
    private final Provider<HttpHelper> httpHelperProvider;

    private final Provider<UserHelper> userHelperProvider;

    public EmptyPresenter_MembersInjector(
            Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
        this.userHelperProvider = userHelperProvider;
    }

    /**
     * Keeps the providers without calling them; values are fetched only when injectMembers runs.
     */
    public static MembersInjector<EmptyPresenter> create(
            Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
        return new EmptyPresenter_MembersInjector(httpHelperProvider, userHelperProvider);
    }

    @Override
    public void injectMembers(EmptyPresenter instance) {
        // Each call fetches new values from both providers and overwrites whatever helpers the
        // instance held before.
        BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
        BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    }
}
