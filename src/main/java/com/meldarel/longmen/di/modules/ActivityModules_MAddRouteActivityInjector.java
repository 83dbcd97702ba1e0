/*
 * Module backing ActivityModules.mAddRouteActivityInjector: it declares a subcomponent that
 * member-injects AddRouteActivity and registers its factory under the AddRouteActivity class key.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.AddRouteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModules_MAddRouteActivityInjector.AddRouteActivitySubcomponent.class
)
public abstract class ActivityModules_MAddRouteActivityInjector {
  private ActivityModules_MAddRouteActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AddRouteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddRouteActivitySubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so every member AddRouteActivity asks to have injected must
   * be bound in the parent graph.
   */
  @Subcomponent
  public interface AddRouteActivitySubcomponent extends AndroidInjector<AddRouteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddRouteActivity> {}
  }
}
