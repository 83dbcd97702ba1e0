/*
 * Declares a subcomponent that injects BaseFragment<BasePresenter>, created per fragment instance
 * by its Factory; the injected type is the generic base rather than a concrete fragment class.
 */
package com.meldarel.longmen.di.component;

import com.meldarel.longmen.base.BaseFragment;
import com.meldarel.longmen.base.BasePresenter;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

/**
 * 官方提供的创建子组件的简洁方式 必须依赖于父组件
 */
@Subcomponent(modules = AndroidInjectionModule.class)
public interface FragmentSubcomponent extends AndroidInjector<BaseFragment<BasePresenter>> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseFragment<BasePresenter>> {
    }
}
