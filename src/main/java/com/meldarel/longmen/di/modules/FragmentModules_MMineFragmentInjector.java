/*
 * Registers MineFragment with dagger.android by declaring a subcomponent for it. The
 * subcomponent's factory is bound into the injector map under MineFragment.class.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.fragment.MineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModules_MMineFragmentInjector.MineFragmentSubcomponent.class)
public abstract class FragmentModules_MMineFragmentInjector {
  private FragmentModules_MMineFragmentInjector() {}

  /**
   * The factory parameter is only the binding source; Dagger supplies it from the nested Factory
   * interface.
   */
  @Binds
  @IntoMap
  @ClassKey(MineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MineFragment> {}
  }
}
