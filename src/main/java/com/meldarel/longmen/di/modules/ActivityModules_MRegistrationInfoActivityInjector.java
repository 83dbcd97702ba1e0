/*
 * Adds RegistrationInfoActivity to class-keyed activity injection by mapping the class to the
 * factory of the subcomponent declared below.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.RegistrationInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MRegistrationInfoActivityInjector.RegistrationInfoActivitySubcomponent.class)
public abstract class ActivityModules_MRegistrationInfoActivityInjector {
  private ActivityModules_MRegistrationInfoActivityInjector() {}

  /**
   * When injection is requested for this class, the dispatcher takes this factory from the map,
   * calls create with the activity and then calls inject.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationInfoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RegistrationInfoActivitySubcomponent extends AndroidInjector<RegistrationInfoActivity> {
    /**
     * Dagger supplies the implementation of this interface.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationInfoActivity> {}
  }
}
