/*
 * Builds MyLeasePresenter instances for Dagger. get() constructs a presenter through newInstance()
 * and then sets the HttpHelper and UserHelper fields that BasePresenter declares, reading each
 * provider again on every call. create() only wraps the providers and builds no presenter until
 * get() runs.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLeasePresenter_Factory implements Factory<MyLeasePresenter> {
	private final Provider<HttpHelper> httpHelperProvider;

	private final Provider<UserHelper> userHelperProvider;

	public MyLeasePresenter_Factory(Provider<HttpHelper> httpHelperProvider,
															 Provider<UserHelper> userHelperProvider) {
		this.httpHelperProvider = httpHelperProvider;
		this.userHelperProvider = userHelperProvider;
	}

	@Override
	public MyLeasePresenter get() {
		MyLeasePresenter instance = newInstance();
		// These fields are written after construction, so the presenter's constructor cannot use
		// httpHelper or userHelper.
		BasePresenter_MembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
		BasePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
		return instance;
	}

	public static MyLeasePresenter_Factory create(
		Provider<HttpHelper> httpHelperProvider, Provider<UserHelper> userHelperProvider) {
		return new MyLeasePresenter_Factory(httpHelperProvider, userHelperProvider);
	}

	public static MyLeasePresenter newInstance() {
		return new MyLeasePresenter();
	}
}
