/*
 * Makes KnowledgeFragment injectable through dagger.android. It declares a per-fragment
 * subcomponent and binds its factory into the injector map, keyed by KnowledgeFragment.class.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.fragment.KnowledgeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModules_MKnowledgeFragmentInjector.KnowledgeFragmentSubcomponent.class)
public abstract class FragmentModules_MKnowledgeFragmentInjector {
  private FragmentModules_MKnowledgeFragmentInjector() {}

  /**
   * Injection of a KnowledgeFragment looks up this class key, finds this factory, and creates the
   * subcomponent that fills the fragment's fields.
   */
  @Binds
  @IntoMap
  @ClassKey(KnowledgeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KnowledgeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface KnowledgeFragmentSubcomponent extends AndroidInjector<KnowledgeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KnowledgeFragment> {}
  }
}
