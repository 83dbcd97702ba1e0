/*
 * Enables member injection for AncientLeaseInfoActivity through Dagger-Android. A subcomponent is
 * declared for that activity, and its factory is bound into the injector map under the activity's
 * class.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.AncientLeaseInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MAncientLeaseInfoActivityInjector.AncientLeaseInfoActivitySubcomponent.class)
public abstract class ActivityModules_MAncientLeaseInfoActivityInjector {
  /**
   * Never constructed; Dagger processes the annotations only.
   */
  private ActivityModules_MAncientLeaseInfoActivityInjector() {}

  /**
   * Looked up by exact class when the activity injects itself; dropping this entry breaks its
   * injection.
   */
  @Binds
  @IntoMap
  @ClassKey(AncientLeaseInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AncientLeaseInfoActivitySubcomponent.Factory builder);

  /**
   * Declares no modules and resolves everything through the parent component.
   */
  @Subcomponent
  public interface AncientLeaseInfoActivitySubcomponent extends AndroidInjector<AncientLeaseInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AncientLeaseInfoActivity> {}
  }
}
