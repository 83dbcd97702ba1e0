/*
 * Adds TextActivity to dagger-android's class-keyed map of injector factories, pointing it at the
 * subcomponent declared here, which injects the activity.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.TextActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModules_MTextActivityInjector.TextActivitySubcomponent.class)
public abstract class ActivityModules_MTextActivityInjector {
  private ActivityModules_MTextActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(TextActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TextActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TextActivitySubcomponent extends AndroidInjector<TextActivity> {
    /**
     * Dagger supplies the implementation, and create receives the TextActivity and returns its
     * injector subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TextActivity> {}
  }
}
