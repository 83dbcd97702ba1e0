/*
 * Registers RegistrationActivity, a separate class from RegisterActivity, by mapping its class to
 * the subcomponent factory declared here.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.RegistrationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MRegistrationActivityInjector.RegistrationActivitySubcomponent.class)
public abstract class ActivityModules_MRegistrationActivityInjector {
  private ActivityModules_MRegistrationActivityInjector() {}

  /**
   * Only an alias binding, so the map holds this factory as the value for
   * RegistrationActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationActivitySubcomponent.Factory builder);

  /**
   * Has no module list, so it adds only the activity instance to what the parent provides.
   */
  @Subcomponent
  public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationActivity> {}
  }
}
