/*
 * Writes the HttpHelper and UserHelper from two providers into a GameLinePresenter that already
 * exists, using BasePresenter_MembersInjector for the field assignment.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameLinePresenter_MembersInjector
        implements MembersInjector<GameLinePresenter> {
    private final Provider<HttpHelper> httpHelperProvider;

    private final Provider<UserHelper> userHelperProvider;

    public GameLinePresenter_MembersInjector(
            Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
        this.userHelperProvider = userHelperProvider;
    }

    /**
     * Just wraps the providers; nothing is pulled from them until injectMembers is called.
     */
    public static MembersInjector<GameLinePresenter> create(
            Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
        return new GameLinePresenter_MembersInjector(httpHelperProvider, userHelperProvider);
    }

    @Override
    public void injectMembers(GameLinePresenter instance) {
        // Both providers are queried on each call, and any helpers set earlier are overwritten.
        BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
        BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    }
}
