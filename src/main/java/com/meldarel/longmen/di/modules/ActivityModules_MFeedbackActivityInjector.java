/*
 * Lets FeedbackActivity be injected through a subcomponent whose factory is placed in the
 * class-keyed map of injector factories.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.FeedbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MFeedbackActivityInjector.FeedbackActivitySubcomponent.class)
public abstract class ActivityModules_MFeedbackActivityInjector {
  private ActivityModules_MFeedbackActivityInjector() {}

  /**
   * The factory is bound as an alias, not as a new object, and Dagger fails the build if another
   * module in the same component also puts FeedbackActivity.class into this map.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedbackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackActivity> {}
  }
}
