/*
 * Declares a subcomponent that injects MainActivity's members, built per activity instance through
 * its Factory; ActivityModules lists it as a child.
 */
package com.meldarel.longmen.di.component;

import com.meldarel.longmen.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

/**
 * 官方提供的创建子组件的简洁方式 必须依赖于父组件
 */
@Subcomponent(modules = AndroidInjectionModule.class)
public interface ActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
}
