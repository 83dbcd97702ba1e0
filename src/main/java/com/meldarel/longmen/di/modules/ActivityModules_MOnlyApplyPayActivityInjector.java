/*
 * Adds OnlyApplyPayActivity to activity injection: the map entry keyed by its class leads to the
 * subcomponent declared below.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.OnlyApplyPayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MOnlyApplyPayActivityInjector.OnlyApplyPayActivitySubcomponent.class)
public abstract class ActivityModules_MOnlyApplyPayActivityInjector {
  private ActivityModules_MOnlyApplyPayActivityInjector() {}

  /**
   * Returns the wildcard factory type so that this entry shares one map with every other
   * activity's factory.
   */
  @Binds
  @IntoMap
  @ClassKey(OnlyApplyPayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnlyApplyPayActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OnlyApplyPayActivitySubcomponent extends AndroidInjector<OnlyApplyPayActivity> {
    /**
     * Dagger supplies the implementation, and its create method takes the activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnlyApplyPayActivity> {}
  }
}
