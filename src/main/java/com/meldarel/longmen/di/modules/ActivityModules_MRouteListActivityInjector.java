/*
 * Registers injection for RouteListActivity, imported from the ui.fragment package, by binding its
 * subcomponent factory under that class in the factory map.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.fragment.RouteListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MRouteListActivityInjector.RouteListActivitySubcomponent.class)
public abstract class ActivityModules_MRouteListActivityInjector {
  private ActivityModules_MRouteListActivityInjector() {}

  /**
   * The key is the exact class imported above, so a lookup for a class with the same name in
   * another package would not match.
   */
  @Binds
  @IntoMap
  @ClassKey(RouteListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouteListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RouteListActivitySubcomponent extends AndroidInjector<RouteListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RouteListActivity> {}
  }
}
