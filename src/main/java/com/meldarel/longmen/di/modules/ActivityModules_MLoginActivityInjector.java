/*
 * Registers LoginActivity for member injection through a subcomponent factory stored under
 * LoginActivity.class in the injector-factory map.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MLoginActivityInjector.LoginActivitySubcomponent.class)
public abstract class ActivityModules_MLoginActivityInjector {
  private ActivityModules_MLoginActivityInjector() {}

  /**
   * A second entry for LoginActivity.class anywhere in the same component would be a duplicate map
   * key and would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
