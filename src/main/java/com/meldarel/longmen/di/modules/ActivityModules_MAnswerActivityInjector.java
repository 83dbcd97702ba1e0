/*
 * Registers AnswerActivity with Dagger-Android by declaring its subcomponent and binding that
 * subcomponent's factory into the map keyed by activity class.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.AnswerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MAnswerActivityInjector.AnswerActivitySubcomponent.class)
public abstract class ActivityModules_MAnswerActivityInjector {
  /**
   * Dagger never builds this module; it only reads the annotations.
   */
  private ActivityModules_MAnswerActivityInjector() {}

  /**
   * Without this keyed entry, AnswerActivity cannot be injected and the lookup fails at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(AnswerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnswerActivitySubcomponent.Factory builder);

  /**
   * Has no modules, so it injects only what the parent component supplies.
   */
  @Subcomponent
  public interface AnswerActivitySubcomponent extends AndroidInjector<AnswerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnswerActivity> {}
  }
}
