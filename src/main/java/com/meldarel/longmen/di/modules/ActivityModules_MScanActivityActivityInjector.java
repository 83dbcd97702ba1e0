/*
 * Hooks ScanActivity into class-keyed injection: its subcomponent factory is stored under
 * ScanActivity.class and builds the subcomponent that injects it.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.ScanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MScanActivityActivityInjector.ScanActivitySubcomponent.class)
public abstract class ActivityModules_MScanActivityActivityInjector {
  /**
   * The module has only abstract members and needs no instance.
   */
  private ActivityModules_MScanActivityActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ScanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so it offers only the parent's bindings.
   */
  @Subcomponent
  public interface ScanActivitySubcomponent extends AndroidInjector<ScanActivity> {
    /**
     * Its create method takes the ScanActivity being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanActivity> {}
  }
}
