/*
 * Fills the base-activity fields of a ForgetPasswordActivity through dependency injection. create
 * or the constructor keeps providers for the Android injector and the ForgetPasswordPresenter.
 * injectMembers takes a fresh value from each and sets them through BaseActivity_MembersInjector,
 * the injector before the presenter.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.ForgetPasswordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * Gives the presenter that onViewClicked and the editor listener call for getCode and update.
     */
    private final Provider<ForgetPasswordPresenter> presenterProvider;

    public ForgetPasswordActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ForgetPasswordPresenter> presenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ForgetPasswordActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ForgetPasswordPresenter> presenterProvider) {
        return new ForgetPasswordActivity_MembersInjector(androidInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ForgetPasswordActivity instance) {
        // Called in this order on each injection; each provider's get() runs every time.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
