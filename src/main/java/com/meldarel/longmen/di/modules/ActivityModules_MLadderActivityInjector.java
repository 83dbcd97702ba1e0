/*
 * Hooks LadderActivity into injection by class key: the dispatching injector looks up
 * LadderActivity.class and creates the subcomponent below.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.LadderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MLadderActivityInjector.LadderActivitySubcomponent.class)
public abstract class ActivityModules_MLadderActivityInjector {
  private ActivityModules_MLadderActivityInjector() {}

  /**
   * A pure alias from the subcomponent factory to the map value, so no code runs here at injection
   * time.
   */
  @Binds
  @IntoMap
  @ClassKey(LadderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LadderActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LadderActivitySubcomponent extends AndroidInjector<LadderActivity> {
    /**
     * Seeded with the activity when it is created.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LadderActivity> {}
  }
}
