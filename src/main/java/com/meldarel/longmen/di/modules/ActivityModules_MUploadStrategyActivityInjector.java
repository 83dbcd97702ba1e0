/*
 * Registers UploadStrategyActivity with dagger-android. The map entry keyed by
 * UploadStrategyActivity.class holds the factory of the nested subcomponent, which injects one
 * activity instance each time it is created.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.UploadStrategyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModules_MUploadStrategyActivityInjector.UploadStrategyActivitySubcomponent.class)
public abstract class ActivityModules_MUploadStrategyActivityInjector {
  private ActivityModules_MUploadStrategyActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(UploadStrategyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UploadStrategyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UploadStrategyActivitySubcomponent extends AndroidInjector<UploadStrategyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadStrategyActivity> {}
  }
}
