/*
 * Module backing ActivityModules.mAddStockActivityInjector: it installs a subcomponent for
 * AddStockActivity and binds that subcomponent's factory into the class-keyed injector map.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.AddStockActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModules_MAddStockActivityInjector.AddStockActivitySubcomponent.class
)
public abstract class ActivityModules_MAddStockActivityInjector {
  private ActivityModules_MAddStockActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AddStockActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddStockActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddStockActivitySubcomponent extends AndroidInjector<AddStockActivity> {
    /**
     * Calling create(activity) on this Factory builds a fresh subcomponent for that one
     * AddStockActivity instance, whose inject call then fills the instance's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddStockActivity> {}
  }
}
