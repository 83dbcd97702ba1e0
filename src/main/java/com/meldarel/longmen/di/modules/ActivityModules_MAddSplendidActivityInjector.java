/*
 * Module backing ActivityModules.mAddSplendidActivityInjector, which ties AddSplendidActivity's
 * class key to the factory of a subcomponent that injects that activity.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.AddSplendidActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModules_MAddSplendidActivityInjector.AddSplendidActivitySubcomponent.class
)
public abstract class ActivityModules_MAddSplendidActivityInjector {
  private ActivityModules_MAddSplendidActivityInjector() {}

  /**
   * The map value is the subcomponent's Factory itself, widened to AndroidInjector.Factory<?> so
   * that factories for different activities share one map type.
   */
  @Binds
  @IntoMap
  @ClassKey(AddSplendidActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddSplendidActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddSplendidActivitySubcomponent extends AndroidInjector<AddSplendidActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddSplendidActivity> {}
  }
}
