/*
 * Wires AncientLeaseSortActivity into Dagger-Android injection. A subcomponent is declared for the
 * activity, and its factory is entered in the map keyed by activity class that the dispatching
 * injector reads.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.AncientLeaseSortActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MAncientLeaseSortActivityInjector.AncientLeaseSortActivitySubcomponent.class)
public abstract class ActivityModules_MAncientLeaseSortActivityInjector {
  /**
   * Only the annotations matter here; Dagger never creates an instance.
   */
  private ActivityModules_MAncientLeaseSortActivityInjector() {}

  /**
   * Removing this entry, or keying it on another class, leaves AncientLeaseSortActivity with no
   * injector factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AncientLeaseSortActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AncientLeaseSortActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so it draws only on its parent's bindings.
   */
  @Subcomponent
  public interface AncientLeaseSortActivitySubcomponent extends AndroidInjector<AncientLeaseSortActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AncientLeaseSortActivity> {}
  }
}
