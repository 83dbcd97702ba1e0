/*
 * Adds KnowledgeContestInfoActivity to the class-keyed injector-factory map, so its @Inject
 * members are filled from a subcomponent built for each injection.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.KnowledgeContestInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MKnowledgeContestInfoActivityInjector.KnowledgeContestInfoActivitySubcomponent.class)
public abstract class ActivityModules_MKnowledgeContestInfoActivityInjector {
  /**
   * No instance is ever made, because the abstract binding method needs none.
   */
  private ActivityModules_MKnowledgeContestInfoActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(KnowledgeContestInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      KnowledgeContestInfoActivitySubcomponent.Factory builder);

  /**
   * Extends AndroidInjector for this exact activity type, so its inject method accepts only a
   * KnowledgeContestInfoActivity.
   */
  @Subcomponent
  public interface KnowledgeContestInfoActivitySubcomponent extends AndroidInjector<KnowledgeContestInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KnowledgeContestInfoActivity> {}
  }
}
