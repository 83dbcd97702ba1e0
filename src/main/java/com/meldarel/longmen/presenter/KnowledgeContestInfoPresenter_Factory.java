/*
 * Provides KnowledgeContestInfoPresenter objects. get() builds each one with the no-argument
 * constructor and afterwards hands it, with the HttpHelper and UserHelper from the providers, to
 * BasePresenter_MembersInjector so its fields are set.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgeContestInfoPresenter_Factory implements Factory<KnowledgeContestInfoPresenter> {
    private final Provider<HttpHelper> httpHelperProvider;

    private final Provider<UserHelper> userHelperProvider;

    public KnowledgeContestInfoPresenter_Factory(
            Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
        this.userHelperProvider = userHelperProvider;
    }

    @Override
    public KnowledgeContestInfoPresenter get() {
        // Each get() returns a distinct presenter, and both providers are consulted again for it.
        KnowledgeContestInfoPresenter instance = newInstance();
        // Injection comes after construction, so the helpers are not available while the
        // constructor runs.
        BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
        BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
        return instance;
    }

    public static KnowledgeContestInfoPresenter_Factory create(
            Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
        return new KnowledgeContestInfoPresenter_Factory(httpHelperProvider, userHelperProvider);
    }

    /**
     * Produces a presenter without helpers; a caller using this directly has to inject them before
     * any request.
     */
    public static KnowledgeContestInfoPresenter newInstance() {
        return new KnowledgeContestInfoPresenter();
    }
}
