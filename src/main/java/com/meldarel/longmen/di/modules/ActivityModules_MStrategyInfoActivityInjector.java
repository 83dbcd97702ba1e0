/*
 * Connects StrategyInfoActivity to dagger-android. @Binds maps the activity class to the factory
 * of the nested subcomponent, which, once created for an activity instance, injects that
 * instance's members.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.StrategyInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModules_MStrategyInfoActivityInjector.StrategyInfoActivitySubcomponent.class)
public abstract class ActivityModules_MStrategyInfoActivityInjector {
  private ActivityModules_MStrategyInfoActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(StrategyInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StrategyInfoActivitySubcomponent.Factory builder);

  /**
   * The parent of this subcomponent is whichever component installs the module, so the activity
   * sees that component's bindings.
   */
  @Subcomponent
  public interface StrategyInfoActivitySubcomponent extends AndroidInjector<StrategyInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StrategyInfoActivity> {}
  }
}
