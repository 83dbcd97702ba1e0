/*
 * Creates NewsInfoPresenter objects for Dagger. get() builds one through newInstance() and then
 * assigns the HttpHelper and UserHelper fields declared on BasePresenter, reading each provider
 * once per call. create() just wraps the two providers.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsInfoPresenter_Factory implements Factory<NewsInfoPresenter> {
	private final Provider<HttpHelper> httpHelperProvider;

	private final Provider<UserHelper> userHelperProvider;

	public NewsInfoPresenter_Factory(Provider<HttpHelper> httpHelperProvider,
																	Provider<UserHelper> userHelperProvider) {
		this.httpHelperProvider = httpHelperProvider;
		this.userHelperProvider = userHelperProvider;
	}

	@Override
	public NewsInfoPresenter get() {
		NewsInfoPresenter instance = newInstance();
		// Injection comes after construction, so the constructor cannot use these helpers.
		BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
		BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
		return instance;
	}

	public static NewsInfoPresenter_Factory create(
		Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
		return new NewsInfoPresenter_Factory(httpHelperProvider, userHelperProvider);
	}

	public static NewsInfoPresenter newInstance() {
		return new NewsInfoPresenter();
	}
}
