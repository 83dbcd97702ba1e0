/*
 * Wires NewsSearchActivity into class-keyed injection: the bound factory creates a subcomponent
 * that fills the activity's injected members.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.NewsSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute is what makes the factory below available for binding, and without
 * it the Factory type has no binding.
 */
@Module(subcomponents = ActivityModules_MNewsSearchActivityInjector.NewsSearchActivitySubcomponent.class)
public abstract class ActivityModules_MNewsSearchActivityInjector {
  private ActivityModules_MNewsSearchActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(NewsSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsSearchActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NewsSearchActivitySubcomponent extends AndroidInjector<NewsSearchActivity> {
    /**
     * Dagger supplies the implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsSearchActivity> {}
  }
}
