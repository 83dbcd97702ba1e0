/*
 * Dagger-Android module that lets AddWeYaSplendidActivity receive field injection. It declares a
 * subcomponent for that activity and binds the subcomponent's factory into the map that a
 * DispatchingAndroidInjector reads.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.AddWeYaSplendidActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MAddWeYaSplendidActivityInjector.AddWeYaSplendidActivitySubcomponent.class)
public abstract class ActivityModules_MAddWeYaSplendidActivityInjector {
  /**
   * Dagger only reads this module and never creates an instance.
   */
  private ActivityModules_MAddWeYaSplendidActivityInjector() {}

  /**
   * The ClassKey must be exactly the activity class; without this entry, injecting it fails for
   * want of a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AddWeYaSplendidActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddWeYaSplendidActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so it can inject only what its parent component provides.
   */
  @Subcomponent
  public interface AddWeYaSplendidActivitySubcomponent extends AndroidInjector<AddWeYaSplendidActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddWeYaSplendidActivity> {}
  }
}
