/*
 * Registers SubscribeActivity with dagger-android by putting its subcomponent factory into the map
 * keyed by activity class, where a dispatching injector uses that entry to inject the activity.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.SubscribeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModules_MSubscribeActivityInjector.SubscribeActivitySubcomponent.class)
public abstract class ActivityModules_MSubscribeActivityInjector {
  private ActivityModules_MSubscribeActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SubscribeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscribeActivitySubcomponent.Factory builder);

  /**
   * It declares no methods beyond AndroidInjector's inject, so members are injected only into
   * SubscribeActivity.
   */
  @Subcomponent
  public interface SubscribeActivitySubcomponent extends AndroidInjector<SubscribeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscribeActivity> {}
  }
}
