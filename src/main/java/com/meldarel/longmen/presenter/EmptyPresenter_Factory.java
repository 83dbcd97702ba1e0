/*
 * Supplies EmptyPresenter objects. get() constructs one, then injects the HttpHelper and
 * UserHelper taken from its providers through BasePresenter_MembersInjector, which sets the fields
 * only after construction.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyPresenter_Factory implements Factory<EmptyPresenter> {
    private final Provider<HttpHelper> httpHelperProvider;

    private final Provider<UserHelper> userHelperProvider;

    public EmptyPresenter_Factory(
            Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
        this.userHelperProvider = userHelperProvider;
    }

    @Override
    public EmptyPresenter get() {
        // Every get() creates a separate presenter and calls each provider once for it.
        EmptyPresenter instance = newInstance();
        BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
        BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
        return instance;
    }

    public static EmptyPresenter_Factory create(
            Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
        return new EmptyPresenter_Factory(httpHelperProvider, userHelperProvider);
    }

    /**
     * Skips injection entirely, so the helper fields of the returned object stay unset until
     * something injects them.
     */
    public static EmptyPresenter newInstance() {
        return new EmptyPresenter();
    }
}
