/*
 * Lets dagger.android inject CangBaoGeFragment. A subcomponent whose factory creates an
 * AndroidInjector for that fragment is declared here, and that factory is bound into a map keyed
 * by CangBaoGeFragment.class.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.fragment.CangBaoGeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModules_MCangBaoGeFragmentInjector.CangBaoGeFragmentSubcomponent.class)
public abstract class FragmentModules_MCangBaoGeFragmentInjector {
  private FragmentModules_MCangBaoGeFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CangBaoGeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CangBaoGeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CangBaoGeFragmentSubcomponent extends AndroidInjector<CangBaoGeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CangBaoGeFragment> {}
  }
}
