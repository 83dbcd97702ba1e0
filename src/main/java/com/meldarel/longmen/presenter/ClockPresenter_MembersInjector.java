/*
 * Sets the HttpHelper and UserHelper fields of a ClockPresenter that has already been constructed,
 * by passing values from its two providers to BasePresenter_MembersInjector.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockPresenter_MembersInjector implements MembersInjector<ClockPresenter> {
    private final Provider<HttpHelper> httpHelperProvider;

    private final Provider<UserHelper> userHelperProvider;

    public ClockPresenter_MembersInjector(
            Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
        this.userHelperProvider = userHelperProvider;
    }

    /**
     * Only stores the providers; nothing is fetched until injectMembers runs.
     */
    public static MembersInjector<ClockPresenter> create(
            Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
        return new ClockPresenter_MembersInjector(httpHelperProvider, userHelperProvider);
    }

    @Override
    public void injectMembers(ClockPresenter instance) {
        // Both providers are read afresh on every call, and running it twice on one instance
        // replaces the earlier helpers.
        BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
        BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    }
}
