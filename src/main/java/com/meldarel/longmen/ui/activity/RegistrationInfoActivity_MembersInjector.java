/*
 * Injects a RegistrationInfoActivity by fetching the Android injector and an EmptyPresenter from
 * their providers and passing each to BaseActivity_MembersInjector. The static create method is a
 * plain factory for the constructor.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.EmptyPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegistrationInfoActivity_MembersInjector implements MembersInjector<RegistrationInfoActivity> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<EmptyPresenter> presenterProvider;

    public RegistrationInfoActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<EmptyPresenter> presenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RegistrationInfoActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<EmptyPresenter> presenterProvider) {
        return new RegistrationInfoActivity_MembersInjector(androidInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(RegistrationInfoActivity instance) {
        // The Android injector is set before the presenter, and both are fetched anew from their
        // providers on every injectMembers call.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
