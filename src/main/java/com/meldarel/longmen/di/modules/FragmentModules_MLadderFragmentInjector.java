/*
 * Makes LadderFragment injectable through dagger.android. The nested subcomponent builds its
 * AndroidInjector, and its factory is entered into the class-keyed injector map.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.fragment.LadderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModules_MLadderFragmentInjector.LadderFragmentSubcomponent.class)
public abstract class FragmentModules_MLadderFragmentInjector {
  private FragmentModules_MLadderFragmentInjector() {}

  /**
   * Without this map entry, a LadderFragment would have no injector to find under its class key.
   */
  @Binds
  @IntoMap
  @ClassKey(LadderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LadderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LadderFragmentSubcomponent extends AndroidInjector<LadderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LadderFragment> {}
  }
}
