/*
 * Registers RankChildListActivity for class-keyed injection through the subcomponent declared here
 * and its factory.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.RankChildListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module makes it a child of the including component, so it sees
 * that component's bindings.
 */
@Module(subcomponents = ActivityModules_MRankChildListActivityInjector.RankChildListActivitySubcomponent.class)
public abstract class ActivityModules_MRankChildListActivityInjector {
  private ActivityModules_MRankChildListActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(RankChildListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RankChildListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RankChildListActivitySubcomponent extends AndroidInjector<RankChildListActivity> {
    /**
     * The activity passed to create becomes a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RankChildListActivity> {}
  }
}
