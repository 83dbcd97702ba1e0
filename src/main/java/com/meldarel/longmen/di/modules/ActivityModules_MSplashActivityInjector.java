/*
 * Makes SplashActivity injectable by mapping its class to the factory of the subcomponent below in
 * the injector-factory map.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MSplashActivityInjector.SplashActivitySubcomponent.class)
public abstract class ActivityModules_MSplashActivityInjector {
  private ActivityModules_MSplashActivityInjector() {}

  /**
   * Without this entry, a request to inject SplashActivity would find no factory and fail at run
   * time.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * Its create method receives the activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
