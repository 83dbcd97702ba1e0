/*
 * ModelActivity's members are injected by a subcomponent created through the factory that this
 * module keys by ModelActivity.class.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.ModelActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MModelActivityInjector.ModelActivitySubcomponent.class)
public abstract class ActivityModules_MModelActivityInjector {
  private ActivityModules_MModelActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ModelActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ModelActivitySubcomponent.Factory builder);

  /**
   * Each injection call makes a new instance of this unscoped subcomponent, so any shared state
   * has to come from the parent component.
   */
  @Subcomponent
  public interface ModelActivitySubcomponent extends AndroidInjector<ModelActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModelActivity> {}
  }
}
