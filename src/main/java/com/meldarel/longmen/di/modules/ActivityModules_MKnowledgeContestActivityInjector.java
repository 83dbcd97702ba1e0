/*
 * Makes KnowledgeContestActivity injectable: this module contributes one map entry, which maps the
 * activity class to its subcomponent factory.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.KnowledgeContestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MKnowledgeContestActivityInjector.KnowledgeContestActivitySubcomponent.class)
public abstract class ActivityModules_MKnowledgeContestActivityInjector {
  private ActivityModules_MKnowledgeContestActivityInjector() {}

  /**
   * The return type is the wildcard factory so that every activity's entry fits the same map value
   * type.
   */
  @Binds
  @IntoMap
  @ClassKey(KnowledgeContestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      KnowledgeContestActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface KnowledgeContestActivitySubcomponent extends AndroidInjector<KnowledgeContestActivity> {
    /**
     * Dagger implements this interface, and its create call is where the activity instance enters
     * the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KnowledgeContestActivity> {}
  }
}
