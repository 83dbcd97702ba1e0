/*
 * Registers NewsCommentActivity for dagger.android injection by placing its subcomponent factory
 * under NewsCommentActivity.class in the factory map.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.NewsCommentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MNewsCommentActivityInjector.NewsCommentActivitySubcomponent.class)
public abstract class ActivityModules_MNewsCommentActivityInjector {
  private ActivityModules_MNewsCommentActivityInjector() {}

  /**
   * If no map entry matches an activity's class, injecting that activity fails at run time, so
   * this binding is what makes NewsCommentActivity injectable.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsCommentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsCommentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NewsCommentActivitySubcomponent extends AndroidInjector<NewsCommentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsCommentActivity> {}
  }
}
