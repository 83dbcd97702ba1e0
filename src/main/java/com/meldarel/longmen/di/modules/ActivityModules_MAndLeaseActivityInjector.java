/*
 * Dagger-Android module for AndLeaseActivity. It declares a subcomponent for the activity and
 * binds the subcomponent factory into the class-keyed injector map that is used when the activity
 * injects itself.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.AndLeaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MAndLeaseActivityInjector.AndLeaseActivitySubcomponent.class)
public abstract class ActivityModules_MAndLeaseActivityInjector {
  /**
   * A private constructor, since Dagger never instantiates this module.
   */
  private ActivityModules_MAndLeaseActivityInjector() {}

  /**
   * Injection of AndLeaseActivity depends on this entry being keyed on its exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(AndLeaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AndLeaseActivitySubcomponent.Factory builder);

  /**
   * Lists no modules of its own and uses the parent graph.
   */
  @Subcomponent
  public interface AndLeaseActivitySubcomponent extends AndroidInjector<AndLeaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AndLeaseActivity> {}
  }
}
