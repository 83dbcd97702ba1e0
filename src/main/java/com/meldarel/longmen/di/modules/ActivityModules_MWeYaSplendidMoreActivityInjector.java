/*
 * Lets dagger-android inject WeYaSplendidMoreActivity. The subcomponent declared below does the
 * injection, and its factory is bound into the map of injector factories keyed by activity class.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.WeYaSplendidMoreActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModules_MWeYaSplendidMoreActivityInjector.WeYaSplendidMoreActivitySubcomponent.class)
public abstract class ActivityModules_MWeYaSplendidMoreActivityInjector {
  private ActivityModules_MWeYaSplendidMoreActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(WeYaSplendidMoreActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeYaSplendidMoreActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WeYaSplendidMoreActivitySubcomponent extends AndroidInjector<WeYaSplendidMoreActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeYaSplendidMoreActivity> {}
  }
}
