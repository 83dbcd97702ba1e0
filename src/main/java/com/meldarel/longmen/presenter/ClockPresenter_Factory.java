/*
 * Supplies ClockPresenter objects to the Dagger graph. get() builds one with the no-argument
 * constructor, then fills its HttpHelper and UserHelper fields from the two providers through
 * BasePresenter_MembersInjector.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockPresenter_Factory implements Factory<ClockPresenter> {
    private final Provider<HttpHelper> httpHelperProvider;

    private final Provider<UserHelper> userHelperProvider;

    public ClockPresenter_Factory(
            Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
        this.userHelperProvider = userHelperProvider;
    }

    @Override
    public ClockPresenter get() {
        // Each call yields a new presenter and asks both providers again; whether they hand back
        // shared helpers is up to the providers.
        ClockPresenter instance = newInstance();
        BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
        BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
        return instance;
    }

    public static ClockPresenter_Factory create(
            Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
        return new ClockPresenter_Factory(httpHelperProvider, userHelperProvider);
    }

    /**
     * Returns an instance with no helpers set, so a caller using it directly must inject them
     * before any request.
     */
    public static ClockPresenter newInstance() {
        return new ClockPresenter();
    }
}
