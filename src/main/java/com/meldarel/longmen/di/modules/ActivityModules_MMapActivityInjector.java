/*
 * MapActivity gets its dependencies through the subcomponent here, whose factory is found in the
 * injector map by the activity's class.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.MapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MMapActivityInjector.MapActivitySubcomponent.class)
public abstract class ActivityModules_MMapActivityInjector {
  private ActivityModules_MMapActivityInjector() {}

  /**
   * The parameter is the factory that Dagger implements for the subcomponent, and binding it as
   * the map value avoids writing a provider.
   */
  @Binds
  @IntoMap
  @ClassKey(MapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MapActivitySubcomponent extends AndroidInjector<MapActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapActivity> {}
  }
}
