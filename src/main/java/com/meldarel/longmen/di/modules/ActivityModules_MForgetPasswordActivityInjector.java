/*
 * Supplies the injector for ForgetPasswordActivity: its subcomponent factory goes into the map
 * keyed by activity class, so an injection request for that class finds and runs it.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.ForgetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MForgetPasswordActivityInjector.ForgetPasswordActivitySubcomponent.class)
public abstract class ActivityModules_MForgetPasswordActivityInjector {
  private ActivityModules_MForgetPasswordActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ForgetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgetPasswordActivitySubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so every dependency of the activity must come from the parent
   * component.
   */
  @Subcomponent
  public interface ForgetPasswordActivitySubcomponent extends AndroidInjector<ForgetPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgetPasswordActivity> {}
  }
}
