/*
 * OneApplyActivity's injector comes from this module, which stores its subcomponent factory in the
 * map under OneApplyActivity.class.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.OneApplyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MOneApplyActivityInjector.OneApplyActivitySubcomponent.class)
public abstract class ActivityModules_MOneApplyActivityInjector {
  private ActivityModules_MOneApplyActivityInjector() {}

  /**
   * Only the component that installs this module gets the entry, so other components see no
   * factory for this activity.
   */
  @Binds
  @IntoMap
  @ClassKey(OneApplyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OneApplyActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so the activity receives only the parent's bindings and itself.
   */
  @Subcomponent
  public interface OneApplyActivitySubcomponent extends AndroidInjector<OneApplyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OneApplyActivity> {}
  }
}
