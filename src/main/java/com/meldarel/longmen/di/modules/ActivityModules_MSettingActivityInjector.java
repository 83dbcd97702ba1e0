/*
 * SettingActivity's members are injected through the subcomponent declared here, whose factory the
 * dispatching injector finds by the activity class.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MSettingActivityInjector.SettingActivitySubcomponent.class)
public abstract class ActivityModules_MSettingActivityInjector {
  private ActivityModules_MSettingActivityInjector() {}

  /**
   * Binds the factory interface into the map, and because Dagger supplies its implementation,
   * nothing has to be written here by hand.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    /**
     * Seeded with the activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingActivity> {}
  }
}
