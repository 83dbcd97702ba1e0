/*
 * Fills the base-activity fields of a FeedbackActivity through dependency injection. It keeps a
 * provider for the Android injector and one for EmptyPresenter. injectMembers takes a new value
 * from each on every call and passes them to BaseActivity_MembersInjector, the injector first and
 * then the presenter.
 */
package com.meldarel.longmen.ui.activity;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.presenter.EmptyPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * Gives the EmptyPresenter that becomes the base activity's presenter field.
     */
    private final Provider<EmptyPresenter> presenterProvider;

    public FeedbackActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<EmptyPresenter> presenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FeedbackActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<EmptyPresenter> presenterProvider) {
        return new FeedbackActivity_MembersInjector(androidInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(FeedbackActivity instance) {
        // Same order as the other activity injectors: Android injector first, then presenter.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
