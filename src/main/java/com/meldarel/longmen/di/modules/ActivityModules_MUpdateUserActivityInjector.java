/*
 * Makes UpdateUserActivity injectable via dagger-android. Its subcomponent factory is stored in
 * the class-keyed injector-factory map, and the subcomponent it creates injects the activity's
 * members.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.UpdateUserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModules_MUpdateUserActivityInjector.UpdateUserActivitySubcomponent.class)
public abstract class ActivityModules_MUpdateUserActivityInjector {
  private ActivityModules_MUpdateUserActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateUserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateUserActivitySubcomponent.Factory builder);

  /**
   * This subcomponent lists no modules, so every binding it uses comes from the component that
   * installs this module.
   */
  @Subcomponent
  public interface UpdateUserActivitySubcomponent extends AndroidInjector<UpdateUserActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateUserActivity> {}
  }
}
