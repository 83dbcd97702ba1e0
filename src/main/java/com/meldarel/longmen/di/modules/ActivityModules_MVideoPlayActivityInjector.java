/*
 * Lets dagger-android inject VideoPlayActivity. Its subcomponent factory is bound into the
 * injector-factory map under VideoPlayActivity.class, and the subcomponent injects the activity.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.VideoPlayActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModules_MVideoPlayActivityInjector.VideoPlayActivitySubcomponent.class)
public abstract class ActivityModules_MVideoPlayActivityInjector {
  /**
   * The constructor is private on an abstract module, so no instance is ever made and Dagger reads
   * only the annotations.
   */
  private ActivityModules_MVideoPlayActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(VideoPlayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoPlayActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VideoPlayActivitySubcomponent extends AndroidInjector<VideoPlayActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayActivity> {}
  }
}
