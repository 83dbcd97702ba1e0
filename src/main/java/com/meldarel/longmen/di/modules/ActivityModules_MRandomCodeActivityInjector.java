/*
 * Provides RandomCodeActivity's injector: the activity class maps to this subcomponent's factory,
 * which the dispatching injector calls when the activity asks to be injected.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.RandomCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MRandomCodeActivityInjector.RandomCodeActivitySubcomponent.class)
public abstract class ActivityModules_MRandomCodeActivityInjector {
  private ActivityModules_MRandomCodeActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(RandomCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RandomCodeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RandomCodeActivitySubcomponent extends AndroidInjector<RandomCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RandomCodeActivity> {}
  }
}
