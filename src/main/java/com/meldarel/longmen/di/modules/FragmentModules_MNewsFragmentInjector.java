/*
 * Registers NewsFragment with dagger.android by declaring a subcomponent for it. The
 * subcomponent's factory is bound into the injector map under NewsFragment.class.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.fragment.NewsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModules_MNewsFragmentInjector.NewsFragmentSubcomponent.class)
public abstract class FragmentModules_MNewsFragmentInjector {
  private FragmentModules_MNewsFragmentInjector() {}

  /**
   * A NewsFragment is injected through this entry; keys must be unique across the map.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFragment> {}
  }
}
