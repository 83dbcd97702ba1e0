/*
 * Supplies dagger-android with an injector for StrategyListActivity. The subcomponent factory is
 * bound into the class-keyed factory map, and the subcomponent it creates injects one activity
 * instance.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.StrategyListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModules_MStrategyListActivityInjector.StrategyListActivitySubcomponent.class)
public abstract class ActivityModules_MStrategyListActivityInjector {
  private ActivityModules_MStrategyListActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(StrategyListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StrategyListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StrategyListActivitySubcomponent extends AndroidInjector<StrategyListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StrategyListActivity> {}
  }
}
