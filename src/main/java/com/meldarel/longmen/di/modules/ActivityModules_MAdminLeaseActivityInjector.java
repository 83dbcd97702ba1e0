/*
 * Registers an injector for AdminLeaseActivity with Dagger-Android. A subcomponent is declared for
 * it, and its factory goes into the multibound map keyed by activity class.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.AdminLeaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MAdminLeaseActivityInjector.AdminLeaseActivitySubcomponent.class)
public abstract class ActivityModules_MAdminLeaseActivityInjector {
  /**
   * The module is never instantiated; only Dagger reads it.
   */
  private ActivityModules_MAdminLeaseActivityInjector() {}

  /**
   * Without this binding, AndroidInjection finds no factory for AdminLeaseActivity and injection
   * fails.
   */
  @Binds
  @IntoMap
  @ClassKey(AdminLeaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdminLeaseActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so every binding comes from the parent component.
   */
  @Subcomponent
  public interface AdminLeaseActivitySubcomponent extends AndroidInjector<AdminLeaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdminLeaseActivity> {}
  }
}
