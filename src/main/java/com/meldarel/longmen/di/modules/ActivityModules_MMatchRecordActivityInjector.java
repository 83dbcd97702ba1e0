/*
 * Connects MatchRecordActivity to class-keyed injection: a request to inject it finds this
 * factory, builds the subcomponent and injects the activity's members.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.ui.activity.MatchRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModules_MMatchRecordActivityInjector.MatchRecordActivitySubcomponent.class)
public abstract class ActivityModules_MMatchRecordActivityInjector {
  /**
   * Kept private because the module only holds abstract declarations.
   */
  private ActivityModules_MMatchRecordActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MatchRecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MatchRecordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MatchRecordActivitySubcomponent extends AndroidInjector<MatchRecordActivity> {
    /**
     * Its create method fixes which activity instance the new subcomponent serves.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MatchRecordActivity> {}
  }
}
