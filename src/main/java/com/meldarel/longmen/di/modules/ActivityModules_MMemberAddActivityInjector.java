/*
 * MemberAddActivity is injected through the subcomponent declared below, whose factory sits in the
 * map of injector factories under MemberAddActivity.class.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.MemberAddActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here installs it under the component that includes this module.
 */
@Module(subcomponents = ActivityModules_MMemberAddActivityInjector.MemberAddActivitySubcomponent.class)
public abstract class ActivityModules_MMemberAddActivityInjector {
  private ActivityModules_MMemberAddActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MemberAddActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberAddActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MemberAddActivitySubcomponent extends AndroidInjector<MemberAddActivity> {
    /**
     * Declares no methods of its own, because create comes from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberAddActivity> {}
  }
}
