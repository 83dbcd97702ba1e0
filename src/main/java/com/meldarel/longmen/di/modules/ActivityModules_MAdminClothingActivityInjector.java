/*
 * Dagger-Android module for AdminClothingActivity. It declares that activity's injector
 * subcomponent and files its factory in the class-keyed injector map, which is consulted when the
 * activity injects itself.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.AdminClothingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MAdminClothingActivityInjector.AdminClothingActivitySubcomponent.class)
public abstract class ActivityModules_MAdminClothingActivityInjector {
  /**
   * Private because Dagger reads the annotations and never instantiates the module.
   */
  private ActivityModules_MAdminClothingActivityInjector() {}

  /**
   * The map entry is keyed by AdminClothingActivity.class; a missing or wrong key leaves the
   * activity without an injector.
   */
  @Binds
  @IntoMap
  @ClassKey(AdminClothingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdminClothingActivitySubcomponent.Factory builder);

  /**
   * Has no modules of its own and draws on the parent graph.
   */
  @Subcomponent
  public interface AdminClothingActivitySubcomponent extends AndroidInjector<AdminClothingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdminClothingActivity> {}
  }
}
