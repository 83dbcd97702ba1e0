/*
 * Produces ForgetPasswordPresenter objects for the injection graph. get() calls the empty
 * constructor, then BasePresenter_MembersInjector writes the HttpHelper and UserHelper from the
 * two providers into the new object.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
    private final Provider<HttpHelper> httpHelperProvider;

    private final Provider<UserHelper> userHelperProvider;

    public ForgetPasswordPresenter_Factory(
            Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
        this.userHelperProvider = userHelperProvider;
    }

    @Override
    public ForgetPasswordPresenter get() {
        // No instance is cached, so a new presenter is created per call and both providers are
        // queried each time.
        ForgetPasswordPresenter instance = newInstance();
        BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
        BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
        return instance;
    }

    public static ForgetPasswordPresenter_Factory create(
            Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
        return new ForgetPasswordPresenter_Factory(httpHelperProvider, userHelperProvider);
    }

    /**
     * Returns an uninjected presenter; its helpers remain unset unless a members injector is
     * applied afterwards.
     */
    public static ForgetPasswordPresenter newInstance() {
        return new ForgetPasswordPresenter();
    }
}
