/*
 * Adds a dagger-android injector for VolumeScanActivity. The nested subcomponent injects it, and
 * its factory is put into the multibound map keyed by activity class.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.VolumeScanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModules_MVolumeScanActivityInjector.VolumeScanActivitySubcomponent.class)
public abstract class ActivityModules_MVolumeScanActivityInjector {
  private ActivityModules_MVolumeScanActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(VolumeScanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VolumeScanActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VolumeScanActivitySubcomponent extends AndroidInjector<VolumeScanActivity> {
    /**
     * The factory's create takes the VolumeScanActivity and yields a new subcomponent for that
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VolumeScanActivity> {}
  }
}
