/*
 * Wires JianXiaMapActivity into map-based activity injection, where the factory bound below builds
 * a fresh subcomponent and injects the activity's members from it.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.JianXiaMapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MJianXiaMapActivityInjector.JianXiaMapActivitySubcomponent.class)
public abstract class ActivityModules_MJianXiaMapActivityInjector {
  private ActivityModules_MJianXiaMapActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(JianXiaMapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JianXiaMapActivitySubcomponent.Factory builder);

  /**
   * Has no scope annotation, so it keeps no cached objects of its own, and any scoped objects come
   * from the parent.
   */
  @Subcomponent
  public interface JianXiaMapActivitySubcomponent extends AndroidInjector<JianXiaMapActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JianXiaMapActivity> {}
  }
}
