/*
 * Registers TempApplyActivity with dagger-android. The subcomponent declared here injects it, and
 * @Binds with @IntoMap places the subcomponent's factory under TempApplyActivity.class in the
 * injector-factory map.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.TempApplyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModules_MTempApplyActivityInjector.TempApplyActivitySubcomponent.class)
public abstract class ActivityModules_MTempApplyActivityInjector {
  /**
   * The class is abstract with a private constructor, so it exists only as a set of declarations
   * for Dagger.
   */
  private ActivityModules_MTempApplyActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(TempApplyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TempApplyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TempApplyActivitySubcomponent extends AndroidInjector<TempApplyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TempApplyActivity> {}
  }
}
