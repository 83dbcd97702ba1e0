/*
 * Fills the base-activity fields of a ClockActivity through dependency injection. create, or the
 * constructor, keeps two providers. injectMembers then takes a fresh value from each and hands it
 * to BaseActivity_MembersInjector, first the Android injector and then the ClockPresenter.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.ClockPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ClockActivity_MembersInjector implements MembersInjector<ClockActivity> {
    /**
     * Provider is called on each injectMembers call, not once at construction.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ClockPresenter> presenterProvider;

    public ClockActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ClockPresenter> presenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ClockActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ClockPresenter> presenterProvider) {
        return new ClockActivity_MembersInjector(androidInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ClockActivity instance) {
        // Order is fixed: the Android injector is set before the presenter, both through the base
        // class's static setters.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
