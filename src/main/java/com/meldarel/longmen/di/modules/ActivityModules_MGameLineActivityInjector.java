/*
 * Binds the GameLineActivity subcomponent factory into the class-keyed factory map used to inject
 * that activity.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.GameLineActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MGameLineActivityInjector.GameLineActivitySubcomponent.class)
public abstract class ActivityModules_MGameLineActivityInjector {
  private ActivityModules_MGameLineActivityInjector() {}

  /**
   * Keyed by GameLineActivity.class, so a lookup with any other activity class never reaches this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(GameLineActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameLineActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GameLineActivitySubcomponent extends AndroidInjector<GameLineActivity> {
    /**
     * create(activity) takes the activity itself as the seed instance that the subcomponent can
     * hand out.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameLineActivity> {}
  }
}
