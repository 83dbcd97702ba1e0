/*
 * Registers MapAnswerActivity with dagger-android. Its subcomponent factory goes into the
 * injector-factory map under MapAnswerActivity.class, and the subcomponent injects that activity.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.MapAnswerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModules_MapAnswerActivityInjector.MapAnswerActivitySubcomponent.class)
public abstract class ActivityModules_MapAnswerActivityInjector {
  private ActivityModules_MapAnswerActivityInjector() {}

  /**
   * This is an abstract binding: Dagger supplies the Factory instance and only exposes it under
   * the wildcard factory type.
   */
  @Binds
  @IntoMap
  @ClassKey(MapAnswerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapAnswerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MapAnswerActivitySubcomponent extends AndroidInjector<MapAnswerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapAnswerActivity> {}
  }
}
