/*
 * Lets dagger.android inject KnowledgeContestFragment. A subcomponent for that fragment is
 * declared, and its factory is placed into the injector map under KnowledgeContestFragment.class.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.fragment.KnowledgeContestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModules_MKnowledgeContestFragmentInjector.KnowledgeContestFragmentSubcomponent.class)
public abstract class FragmentModules_MKnowledgeContestFragmentInjector {
  /**
   * The private constructor means the class is only ever used as a module declaration.
   */
  private FragmentModules_MKnowledgeContestFragmentInjector() {}

  /**
   * Binding the concrete factory to the wildcard AndroidInjector.Factory<?> type is what lets one
   * map hold the factories of every fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(KnowledgeContestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KnowledgeContestFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface KnowledgeContestFragmentSubcomponent extends AndroidInjector<KnowledgeContestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KnowledgeContestFragment> {}
  }
}
