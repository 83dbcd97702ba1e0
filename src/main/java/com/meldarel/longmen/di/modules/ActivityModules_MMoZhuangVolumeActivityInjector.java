/*
 * Supplies member injection for MoZhuangVolumeActivity by mapping its class to a subcomponent
 * factory in the shared injector-factory map.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.MoZhuangVolumeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MMoZhuangVolumeActivityInjector.MoZhuangVolumeActivitySubcomponent.class)
public abstract class ActivityModules_MMoZhuangVolumeActivityInjector {
  private ActivityModules_MMoZhuangVolumeActivityInjector() {}

  /**
   * The map entry is built from the class key and this bound factory, and the method has no body
   * and is never called directly.
   */
  @Binds
  @IntoMap
  @ClassKey(MoZhuangVolumeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoZhuangVolumeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MoZhuangVolumeActivitySubcomponent extends AndroidInjector<MoZhuangVolumeActivity> {
    /**
     * Turns the activity into the seed of a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoZhuangVolumeActivity> {}
  }
}
