/*
 * Enables injection of MyLeaseActivity: its subcomponent factory is stored in the activity-class
 * map that the dispatching injector searches.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.MyLeaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MMyLeaseActivityInjector.MyLeaseActivitySubcomponent.class)
public abstract class ActivityModules_MMyLeaseActivityInjector {
  private ActivityModules_MMyLeaseActivityInjector() {}

  /**
   * Binds the factory interface rather than an implementation class, because Dagger provides the
   * implementation when it builds the component.
   */
  @Binds
  @IntoMap
  @ClassKey(MyLeaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyLeaseActivitySubcomponent.Factory builder);

  /**
   * Typed to MyLeaseActivity, so its inject method takes no other activity.
   */
  @Subcomponent
  public interface MyLeaseActivitySubcomponent extends AndroidInjector<MyLeaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyLeaseActivity> {}
  }
}
