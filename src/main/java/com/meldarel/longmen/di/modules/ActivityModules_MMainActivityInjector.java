/*
 * Provides the injection path for MainActivity, imported from the app's root package rather than
 * ui.activity, through a class-keyed subcomponent factory.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MMainActivityInjector.MainActivitySubcomponent.class)
public abstract class ActivityModules_MMainActivityInjector {
  private ActivityModules_MMainActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so it can supply only what the parent component binds plus the activity
   * itself.
   */
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
