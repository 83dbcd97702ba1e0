/*
 * Makes SplendidInfoActivity injectable through dagger-android. The nested subcomponent performs
 * the injection, and its factory is bound into the class-keyed map that a dispatching injector
 * searches by activity class.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.SplendidInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModules_MSplendidInfoActivityInjector.SplendidInfoActivitySubcomponent.class)
public abstract class ActivityModules_MSplendidInfoActivityInjector {
  private ActivityModules_MSplendidInfoActivityInjector() {}

  /**
   * The entry is keyed by SplendidInfoActivity.class, so a second binding with the same key would
   * be a duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(SplendidInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplendidInfoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplendidInfoActivitySubcomponent extends AndroidInjector<SplendidInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplendidInfoActivity> {}
  }
}
