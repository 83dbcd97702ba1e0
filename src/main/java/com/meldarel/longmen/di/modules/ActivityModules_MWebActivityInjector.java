/*
 * Binds the WebActivity subcomponent factory into dagger-android's class-keyed injector-factory
 * map, so WebActivity instances are injected by that subcomponent.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.WebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModules_MWebActivityInjector.WebActivitySubcomponent.class)
public abstract class ActivityModules_MWebActivityInjector {
  private ActivityModules_MWebActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(WebActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebActivitySubcomponent.Factory builder);

  /**
   * It extends AndroidInjector<WebActivity>, whose inject method fills WebActivity's injected
   * members.
   */
  @Subcomponent
  public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebActivity> {}
  }
}
