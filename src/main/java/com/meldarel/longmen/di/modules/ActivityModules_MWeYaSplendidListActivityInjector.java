/*
 * Registers WeYaSplendidListActivity with dagger-android. @Binds and @IntoMap put the nested
 * subcomponent's factory under WeYaSplendidListActivity.class in the injector-factory map, and
 * that subcomponent injects the activity.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.WeYaSplendidListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModules_MWeYaSplendidListActivityInjector.WeYaSplendidListActivitySubcomponent.class)
public abstract class ActivityModules_MWeYaSplendidListActivityInjector {
  private ActivityModules_MWeYaSplendidListActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(WeYaSplendidListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeYaSplendidListActivitySubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so its bindings come from the component installing
   * this module.
   */
  @Subcomponent
  public interface WeYaSplendidListActivitySubcomponent extends AndroidInjector<WeYaSplendidListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeYaSplendidListActivity> {}
  }
}
