/*
 * Writes the HttpHelper and UserHelper fields, which BasePresenter declares, into a
 * NewsInfoPresenter that already exists. injectMembers reads one value from each provider on every
 * call and passes both writes to BasePresenter_MembersInjector, in the order
 * NewsInfoPresenter_Factory.get uses.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsInfoPresenter_MembersInjector
	implements MembersInjector<NewsInfoPresenter> {
	private final Provider<HttpHelper> httpHelperProvider;

	private final Provider<UserHelper> userHelperProvider;

	public NewsInfoPresenter_MembersInjector(Provider<HttpHelper> httpHelperProvider,
																					Provider<UserHelper> userHelperProvider) {
		this.httpHelperProvider = httpHelperProvider;
		this.userHelperProvider = userHelperProvider;
	}

	public static MembersInjector<NewsInfoPresenter> create(
		Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
		return new NewsInfoPresenter_MembersInjector(httpHelperProvider, userHelperProvider);
	}

	@Override
	public void injectMembers(NewsInfoPresenter instance) {
		// Values come from the providers at call time, so injecting twice sets whatever the
		// providers give on the second call.
		BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
		BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
	}
}
