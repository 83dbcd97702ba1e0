/*
 * RegisterActivity is injected through the subcomponent below, which is found by its class key in
 * the map of injector factories.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.RegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MRegisterActivityInjector.RegisterActivitySubcomponent.class)
public abstract class ActivityModules_MRegisterActivityInjector {
  /**
   * Never constructed.
   */
  private ActivityModules_MRegisterActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    /**
     * Seeded with the activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
  }
}
