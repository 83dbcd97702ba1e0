/*
 * Creates GameLinePresenter objects: get() constructs one, then assigns the HttpHelper and
 * UserHelper from its providers through BasePresenter_MembersInjector, because the presenter takes
 * no constructor arguments.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameLinePresenter_Factory implements Factory<GameLinePresenter> {
    private final Provider<HttpHelper> httpHelperProvider;

    private final Provider<UserHelper> userHelperProvider;

    public GameLinePresenter_Factory(
            Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
        this.userHelperProvider = userHelperProvider;
    }

    @Override
    public GameLinePresenter get() {
        // A new presenter comes back from every call, with both providers asked again for it.
        GameLinePresenter instance = newInstance();
        BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
        BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
        return instance;
    }

    public static GameLinePresenter_Factory create(
            Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
        return new GameLinePresenter_Factory(httpHelperProvider, userHelperProvider);
    }

    /**
     * The result has no helpers; anything that uses it directly must inject them before calling
     * request-based methods.
     */
    public static GameLinePresenter newInstance() {
        return new GameLinePresenter();
    }
}
