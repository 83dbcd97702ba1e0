/*
 * Lets dagger-android inject TeamListActivity by binding that activity's subcomponent factory into
 * the class-keyed map of injector factories.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.TeamListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModules_MTeamListActivityInjector.TeamListActivitySubcomponent.class)
public abstract class ActivityModules_MTeamListActivityInjector {
  private ActivityModules_MTeamListActivityInjector() {}

  /**
   * Without this entry, a lookup for TeamListActivity.class in the factory map finds nothing and
   * dagger-android cannot inject that activity.
   */
  @Binds
  @IntoMap
  @ClassKey(TeamListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TeamListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TeamListActivitySubcomponent extends AndroidInjector<TeamListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeamListActivity> {}
  }
}
