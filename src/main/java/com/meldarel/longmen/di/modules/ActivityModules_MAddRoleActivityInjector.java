/*
 * Module backing ActivityModules.mAddRoleActivityInjector: it adds a child subcomponent that
 * injects AddRoleActivity and puts that subcomponent's factory into the class-keyed injector map.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.AddRoleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModules_MAddRoleActivityInjector.AddRoleActivitySubcomponent.class
)
public abstract class ActivityModules_MAddRoleActivityInjector {
  private ActivityModules_MAddRoleActivityInjector() {}

  /**
   * The dispatching injector finds this entry by the activity's exact class, and a second binding
   * under the same key fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(AddRoleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddRoleActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddRoleActivitySubcomponent extends AndroidInjector<AddRoleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddRoleActivity> {}
  }
}
