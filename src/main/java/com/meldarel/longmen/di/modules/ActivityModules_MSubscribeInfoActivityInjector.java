/*
 * Makes SubscribeInfoActivity injectable. The nested subcomponent extends AndroidInjector for that
 * class, and its factory enters the multibound map under SubscribeInfoActivity.class for lookup by
 * a dispatching injector.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.SubscribeInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModules_MSubscribeInfoActivityInjector.SubscribeInfoActivitySubcomponent.class)
public abstract class ActivityModules_MSubscribeInfoActivityInjector {
  private ActivityModules_MSubscribeInfoActivityInjector() {}

  /**
   * The parameter is named builder, but the bound type is the Factory interface declared below.
   */
  @Binds
  @IntoMap
  @ClassKey(SubscribeInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscribeInfoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SubscribeInfoActivitySubcomponent extends AndroidInjector<SubscribeInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscribeInfoActivity> {}
  }
}
