/*
 * Lets RankListActivity be injected: its factory sits in the injector-factory map under
 * RankListActivity.class and builds a fresh subcomponent on each call.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.RankListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MRankListActivityInjector.RankListActivitySubcomponent.class)
public abstract class ActivityModules_MRankListActivityInjector {
  private ActivityModules_MRankListActivityInjector() {}

  /**
   * A duplicate RankListActivity.class key in the same component would stop the build with a
   * duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(RankListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RankListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RankListActivitySubcomponent extends AndroidInjector<RankListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RankListActivity> {}
  }
}
