/*
 * HuaShenMapActivity is injected through the subcomponent declared here, which is reached by its
 * class key in the factory map.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.HuaShenMapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in the module attribute makes it a child of whichever component installs
 * this module, so it inherits that component's bindings.
 */
@Module(subcomponents = ActivityModules_MHuaShenMapActivityInjector.HuaShenMapActivitySubcomponent.class)
public abstract class ActivityModules_MHuaShenMapActivityInjector {
  private ActivityModules_MHuaShenMapActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(HuaShenMapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HuaShenMapActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HuaShenMapActivitySubcomponent extends AndroidInjector<HuaShenMapActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HuaShenMapActivity> {}
  }
}
