/*
 * NewsInfoActivity is injected through this module's subcomponent, whose factory is found in the
 * map by the activity's class.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.NewsInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MNewsInfoActivityInjector.NewsInfoActivitySubcomponent.class)
public abstract class ActivityModules_MNewsInfoActivityInjector {
  private ActivityModules_MNewsInfoActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(NewsInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsInfoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NewsInfoActivitySubcomponent extends AndroidInjector<NewsInfoActivity> {
    /**
     * Its create method accepts the activity as the seed.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsInfoActivity> {}
  }
}
