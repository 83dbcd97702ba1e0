/*
 * PhotoActivity gets its @Inject members from a subcomponent built by the factory that this module
 * registers under PhotoActivity.class.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.PhotoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MPhotoActivityInjector.PhotoActivitySubcomponent.class)
public abstract class ActivityModules_MPhotoActivityInjector {
  private ActivityModules_MPhotoActivityInjector() {}

  /**
   * Contributes exactly one map entry, keyed by class.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotoActivitySubcomponent.Factory builder);

  /**
   * Adds no bindings, so whatever PhotoActivity needs must already be available in the parent
   * component.
   */
  @Subcomponent
  public interface PhotoActivitySubcomponent extends AndroidInjector<PhotoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoActivity> {}
  }
}
