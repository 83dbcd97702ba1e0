/*
 * Dagger-Android wiring for AncientLeaseActivity. It declares a per-activity subcomponent and
 * places that subcomponent's factory into the map keyed by activity class, from which the
 * activity's injector is created.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.AncientLeaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MAncientLeaseActivityInjector.AncientLeaseActivitySubcomponent.class)
public abstract class ActivityModules_MAncientLeaseActivityInjector {
  /**
   * Private constructor: Dagger uses the annotations, not an instance.
   */
  private ActivityModules_MAncientLeaseActivityInjector() {}

  /**
   * The key must be AncientLeaseActivity.class itself; without this entry, injection of that
   * activity fails.
   */
  @Binds
  @IntoMap
  @ClassKey(AncientLeaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AncientLeaseActivitySubcomponent.Factory builder);

  /**
   * Carries no modules, so bindings come only from its parent.
   */
  @Subcomponent
  public interface AncientLeaseActivitySubcomponent extends AndroidInjector<AncientLeaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AncientLeaseActivity> {}
  }
}
