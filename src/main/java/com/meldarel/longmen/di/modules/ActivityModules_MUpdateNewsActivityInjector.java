/*
 * Binds the factory of an UpdateNewsActivity subcomponent into dagger-android's map keyed by
 * activity class, so requests to inject UpdateNewsActivity are routed to that subcomponent.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.UpdateNewsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModules_MUpdateNewsActivityInjector.UpdateNewsActivitySubcomponent.class)
public abstract class ActivityModules_MUpdateNewsActivityInjector {
  private ActivityModules_MUpdateNewsActivityInjector() {}

  /**
   * The wildcard return type lets factories for different activities share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateNewsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateNewsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateNewsActivitySubcomponent extends AndroidInjector<UpdateNewsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateNewsActivity> {}
  }
}
