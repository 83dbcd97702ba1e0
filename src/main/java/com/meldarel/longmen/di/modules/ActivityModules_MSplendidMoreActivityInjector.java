/*
 * Registers SplendidMoreActivity for dagger-android injection by binding its subcomponent factory
 * into the map of injector factories keyed by class, so a lookup by the activity's class reaches
 * this subcomponent.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.SplendidMoreActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModules_MSplendidMoreActivityInjector.SplendidMoreActivitySubcomponent.class)
public abstract class ActivityModules_MSplendidMoreActivityInjector {
  /**
   * The constructor is private on an abstract class, so nothing constructs it and Dagger uses only
   * the annotated declarations.
   */
  private ActivityModules_MSplendidMoreActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SplendidMoreActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplendidMoreActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplendidMoreActivitySubcomponent extends AndroidInjector<SplendidMoreActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplendidMoreActivity> {}
  }
}
