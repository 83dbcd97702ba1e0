/*
 * Module backing ActivityModules.mAddStrategyActivityInjector, which adds a subcomponent injecting
 * AddStrategyActivity and binds its factory into the map keyed by that class.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.AddStrategyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModules_MAddStrategyActivityInjector.AddStrategyActivitySubcomponent.class
)
public abstract class ActivityModules_MAddStrategyActivityInjector {
  /**
   * The private constructor stops anyone from instantiating the module; Dagger only reads its
   * abstract declarations.
   */
  private ActivityModules_MAddStrategyActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AddStrategyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddStrategyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddStrategyActivitySubcomponent extends AndroidInjector<AddStrategyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddStrategyActivity> {}
  }
}
