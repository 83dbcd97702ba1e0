/*
 * Dagger-Android module giving AncientLeasePayActivity its injector. It declares the activity's
 * subcomponent and binds that subcomponent's factory into the class-keyed map that injection looks
 * up.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.AncientLeasePayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MAncientLeasePayActivityInjector.AncientLeasePayActivitySubcomponent.class)
public abstract class ActivityModules_MAncientLeasePayActivityInjector {
  /**
   * Dagger reads this class only through its annotations, so it is never instantiated.
   */
  private ActivityModules_MAncientLeasePayActivityInjector() {}

  /**
   * The ClassKey has to be exactly AncientLeasePayActivity.class, or the lookup finds no factory
   * and injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(AncientLeasePayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AncientLeasePayActivitySubcomponent.Factory builder);

  /**
   * With no modules listed, it relies wholly on the parent component's bindings.
   */
  @Subcomponent
  public interface AncientLeasePayActivitySubcomponent extends AndroidInjector<AncientLeasePayActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AncientLeasePayActivity> {}
  }
}
