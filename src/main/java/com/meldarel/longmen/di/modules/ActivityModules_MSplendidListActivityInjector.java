/*
 * Lets dagger-android inject SplendidListActivity. The subcomponent declared here does the
 * injecting, and its factory is added to the multibound map keyed by activity class.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.SplendidListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModules_MSplendidListActivityInjector.SplendidListActivitySubcomponent.class)
public abstract class ActivityModules_MSplendidListActivityInjector {
  private ActivityModules_MSplendidListActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SplendidListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplendidListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplendidListActivitySubcomponent extends AndroidInjector<SplendidListActivity> {
    /**
     * Dagger implements this factory, and its create method takes the activity instance and builds
     * the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplendidListActivity> {}
  }
}
