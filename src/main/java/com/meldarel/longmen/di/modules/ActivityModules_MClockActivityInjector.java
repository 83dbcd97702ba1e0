/*
 * Registers how ClockActivity gets its members injected: the factory of a per-activity
 * subcomponent is bound into a map keyed by the activity class, where the dispatching injector
 * finds it.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.ClockActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MClockActivityInjector.ClockActivitySubcomponent.class)
public abstract class ActivityModules_MClockActivityInjector {
  /**
   * Private because the module holds only abstract bindings and is never instantiated.
   */
  private ActivityModules_MClockActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ClockActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClockActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ClockActivitySubcomponent extends AndroidInjector<ClockActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClockActivity> {}
  }
}
