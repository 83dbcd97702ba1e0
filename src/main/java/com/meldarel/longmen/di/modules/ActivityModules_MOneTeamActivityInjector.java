/*
 * Makes OneTeamActivity injectable through a subcomponent built for each injection, whose factory
 * is keyed by the activity class in the factory map.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.OneTeamActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MOneTeamActivityInjector.OneTeamActivitySubcomponent.class)
public abstract class ActivityModules_MOneTeamActivityInjector {
  /**
   * The constructor is private because the module is only a container for abstract binding
   * declarations.
   */
  private ActivityModules_MOneTeamActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(OneTeamActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OneTeamActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OneTeamActivitySubcomponent extends AndroidInjector<OneTeamActivity> {
    /**
     * create(instance) binds the given activity inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OneTeamActivity> {}
  }
}
