package com.meldarel.longmen.di.component;
import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.di.modules.ActivityModules_MAncientLeaseActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MAncientLeaseInfoActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MAncientLeasePayActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MAncientLeaseSortActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MAndLeaseActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MClockActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MFeedbackActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MMapActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MModelActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MMyLeaseActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MRandomCodeActivityInjector;
import com.meldarel.longmen.presenter.AncientLeaseInfoPresenter;
import com.meldarel.longmen.presenter.AncientLeaseInfoPresenter_Factory;
import com.meldarel.longmen.presenter.AncientLeaseSortPresenter;
import com.meldarel.longmen.presenter.AncientLeaseSortPresenter_Factory;
import com.meldarel.longmen.presenter.AndLeasePresenter;
import com.meldarel.longmen.presenter.AndLeasePresenter_Factory;
import com.meldarel.longmen.presenter.ClockPresenter;
import com.meldarel.longmen.presenter.ClockPresenter_Factory;
import com.meldarel.longmen.presenter.EmptyPresenter;
import com.meldarel.longmen.presenter.EmptyPresenter_Factory;
import com.meldarel.longmen.presenter.ModelPresenter;
import com.meldarel.longmen.presenter.ModelPresenter_Factory;
import com.meldarel.longmen.presenter.MyLeasePresenter;
import com.meldarel.longmen.presenter.MyLeasePresenter_Factory;
import com.meldarel.longmen.presenter.RandomCodePresenter;
import com.meldarel.longmen.presenter.RandomCodePresenter_Factory;
import com.meldarel.longmen.ui.activity.AncientLeaseActivity;
import com.meldarel.longmen.ui.activity.AncientLeaseInfoActivity;
import com.meldarel.longmen.ui.activity.AncientLeasePayActivity;
import com.meldarel.longmen.ui.activity.AncientLeaseSortActivity;
import com.meldarel.longmen.ui.activity.AndLeaseActivity;
import com.meldarel.longmen.ui.activity.ClockActivity;
import com.meldarel.longmen.ui.activity.FeedbackActivity;
import com.meldarel.longmen.ui.activity.MapActivity;
import com.meldarel.longmen.ui.activity.ModelActivity;
import com.meldarel.longmen.ui.activity.MyLeaseActivity;
import com.meldarel.longmen.ui.activity.RandomCodeActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that holds one subcomponent implementation and one factory per activity. Each
 * implementation builds a fresh presenter, fills its base fields, and hands it to the activity
 * through the BaseActivity members injector.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by every subcomponent below. Each presenter calls get() on it at build time, so whether
   * presenters share one HttpHelper depends on how this provider is scoped where it is assigned.
   */
  private Provider<HttpHelper> provideHttpApiProvider2;

  /**
   * Subcomponent for MyLeaseActivity. The activity passed to the constructor is not kept, so this
   * instance holds no reference to it after construction.
   */
  private final class MyLeaseActivitySubcomponentImpl implements ActivityModules_MMyLeaseActivityInjector.MyLeaseActivitySubcomponent {
    private MyLeaseActivitySubcomponentImpl(MyLeaseActivity activity) {}


    /**
     * A new presenter is created on every call. Two injections of the same activity therefore
     * never share a presenter instance.
     */
    private MyLeasePresenter getMyLeasePresenter() {
      return injectMyLeasePresenter(MyLeasePresenter_Factory.newInstance());
    }

    @Override
    public void inject(MyLeaseActivity activity) {
      injectMyLeaseActivity(activity);
    }

    /**
     * HttpHelper is set before UserHelper. Both calls are plain field sets on the presenter, so
     * their relative order has no effect on each other. The presenter must not read either field
     * from its constructor, because both are still unset at that point.
     */
    private MyLeasePresenter injectMyLeasePresenter(MyLeasePresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * The dispatching injector is set before the presenter. Fields set on the activity before the
     * presenter is built are in place if building the presenter touches the activity, and a
     * failure while building the presenter leaves the activity with an injector but no presenter.
     */
    private MyLeaseActivity injectMyLeaseActivity(MyLeaseActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getMyLeasePresenter());
      return instance;
    }
  }

  /**
   * Factory through which the dispatching injector gets a subcomponent for one MyLeaseActivity
   * instance.
   */
  private final class MyLeaseActivitySubcomponentFactory implements ActivityModules_MMyLeaseActivityInjector.MyLeaseActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MMyLeaseActivityInjector.MyLeaseActivitySubcomponent create(MyLeaseActivity activity) {
      // Rejects a null activity with an exception at creation time, instead of failing later
      // inside inject.
      Preconditions.checkNotNull(activity);
      return new MyLeaseActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for AncientLeasePayActivity. This activity receives an AncientLeaseInfoPresenter,
   * the same presenter type used by AncientLeaseInfoActivity, but it gets its own separate
   * instance.
   */
  private final class AncientLeasePayActivitySubcomponentImpl implements ActivityModules_MAncientLeasePayActivityInjector.AncientLeasePayActivitySubcomponent {
    private AncientLeasePayActivitySubcomponentImpl(AncientLeasePayActivity activity) {}


    /**
     * Each call builds an independent presenter. No state is shared with the instance that
     * AncientLeaseInfoActivity receives.
     */
    private AncientLeaseInfoPresenter getAncientLeaseInfoPresenter() {
      return injectAncientLeaseInfoPresenter(AncientLeaseInfoPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AncientLeasePayActivity activity) {
      injectAncientLeasePayActivity(activity);
    }

    /**
     * Fills the two BasePresenter fields. The sequence matches every other presenter in this
     * component, so a change to BasePresenter fields has to be applied to each copy.
     */
    private AncientLeaseInfoPresenter injectAncientLeaseInfoPresenter(
        AncientLeaseInfoPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * The injector goes in first and the presenter second, the same order as every other activity
     * here.
     */
    private AncientLeasePayActivity injectAncientLeasePayActivity(
        AncientLeasePayActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getAncientLeaseInfoPresenter());
      return instance;
    }
  }

  /**
   * Factory for the AncientLeasePayActivity subcomponent. It rejects a null activity before
   * building anything.
   */
  private final class AncientLeasePayActivitySubcomponentFactory implements ActivityModules_MAncientLeasePayActivityInjector.AncientLeasePayActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MAncientLeasePayActivityInjector.AncientLeasePayActivitySubcomponent create(AncientLeasePayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AncientLeasePayActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for AndLeaseActivity. It is paired with AndLeasePresenter.
   */
  private final class AndLeaseActivitySubcomponentImpl implements ActivityModules_MAndLeaseActivityInjector.AndLeaseActivitySubcomponent {
    private AndLeaseActivitySubcomponentImpl(AndLeaseActivity activity) {}


    /**
     * Returns a new, fully injected AndLeasePresenter on every call.
     */
    private AndLeasePresenter getAndLeasePresenter() {
      return injectAndLeasePresenter(AndLeasePresenter_Factory.newInstance());
    }

    @Override
    public void inject(AndLeaseActivity activity) {
      injectAndLeaseActivity(activity);
    }

    /**
     * The HttpHelper comes from the shared provider, and the UserHelper comes from the enclosing
     * component's getter.
     */
    private AndLeasePresenter injectAndLeasePresenter(AndLeasePresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Sets the activity's injector and then the presenter built just for this injection.
     */
    private AndLeaseActivity injectAndLeaseActivity(AndLeaseActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getAndLeasePresenter());
      return instance;
    }
  }

  /**
   * Factory for the AndLeaseActivity subcomponent. A null activity fails fast here.
   */
  private final class AndLeaseActivitySubcomponentFactory implements ActivityModules_MAndLeaseActivityInjector.AndLeaseActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MAndLeaseActivityInjector.AndLeaseActivitySubcomponent create(AndLeaseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AndLeaseActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for AncientLeaseInfoActivity. It builds the same presenter type as the pay
   * screen, through its own copy of the inject helpers.
   */
  private final class AncientLeaseInfoActivitySubcomponentImpl implements ActivityModules_MAncientLeaseInfoActivityInjector.AncientLeaseInfoActivitySubcomponent {
    private AncientLeaseInfoActivitySubcomponentImpl(AncientLeaseInfoActivity activity) {}


    /**
     * A fresh presenter is built for each injection of this activity.
     */
    private AncientLeaseInfoPresenter getAncientLeaseInfoPresenter() {
      return injectAncientLeaseInfoPresenter(AncientLeaseInfoPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AncientLeaseInfoActivity activity) {
      injectAncientLeaseInfoActivity(activity);
    }

    /**
     * Sets the base presenter fields on this subcomponent's own instance.
     */
    private AncientLeaseInfoPresenter injectAncientLeaseInfoPresenter(
        AncientLeaseInfoPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * The injector is assigned before the presenter, as in all the subcomponents here.
     */
    private AncientLeaseInfoActivity injectAncientLeaseInfoActivity(
        AncientLeaseInfoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getAncientLeaseInfoPresenter());
      return instance;
    }
  }

  /**
   * Factory for the AncientLeaseInfoActivity subcomponent. It null-checks the activity before
   * constructing.
   */
  private final class AncientLeaseInfoActivitySubcomponentFactory implements ActivityModules_MAncientLeaseInfoActivityInjector.AncientLeaseInfoActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MAncientLeaseInfoActivityInjector.AncientLeaseInfoActivitySubcomponent create(AncientLeaseInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AncientLeaseInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for AncientLeaseActivity. It uses AncientLeaseSortPresenter, the same presenter
   * type as AncientLeaseSortActivity.
   */
  private final class AncientLeaseActivitySubcomponentImpl implements ActivityModules_MAncientLeaseActivityInjector.AncientLeaseActivitySubcomponent {
    private AncientLeaseActivitySubcomponentImpl(AncientLeaseActivity activity) {}


    /**
     * Every call yields a distinct presenter. The list screen and the sort screen never share one.
     */
    private AncientLeaseSortPresenter getAncientLeaseSortPresenter() {
      return injectAncientLeaseSortPresenter(AncientLeaseSortPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AncientLeaseActivity activity) {
      injectAncientLeaseActivity(activity);
    }

    /**
     * Sets the shared HttpHelper and the UserHelper on the sort presenter.
     */
    private AncientLeaseSortPresenter injectAncientLeaseSortPresenter(
        AncientLeaseSortPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Assigns the injector and then the presenter to AncientLeaseActivity.
     */
    private AncientLeaseActivity injectAncientLeaseActivity(AncientLeaseActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getAncientLeaseSortPresenter());
      return instance;
    }
  }

  /**
   * Factory for the AncientLeaseActivity subcomponent. It throws on a null activity.
   */
  private final class AncientLeaseActivitySubcomponentFactory implements ActivityModules_MAncientLeaseActivityInjector.AncientLeaseActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MAncientLeaseActivityInjector.AncientLeaseActivitySubcomponent create(AncientLeaseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AncientLeaseActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for AncientLeaseSortActivity. It builds its own AncientLeaseSortPresenter.
   */
  private final class AncientLeaseSortActivitySubcomponentImpl implements ActivityModules_MAncientLeaseSortActivityInjector.AncientLeaseSortActivitySubcomponent {
    private AncientLeaseSortActivitySubcomponentImpl(AncientLeaseSortActivity activity) {}


    /**
     * Creates a new presenter for each injection of this activity.
     */
    private AncientLeaseSortPresenter getAncientLeaseSortPresenter() {
      return injectAncientLeaseSortPresenter(AncientLeaseSortPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AncientLeaseSortActivity activity) {
      injectAncientLeaseSortActivity(activity);
    }

    /**
     * Same field injection as the AncientLeaseActivity copy. Keep the two copies in step.
     */
    private AncientLeaseSortPresenter injectAncientLeaseSortPresenter(
        AncientLeaseSortPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * The injector goes in first and the presenter second.
     */
    private AncientLeaseSortActivity injectAncientLeaseSortActivity(
        AncientLeaseSortActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getAncientLeaseSortPresenter());
      return instance;
    }
  }

  /**
   * Factory for the AncientLeaseSortActivity subcomponent. It null-checks the activity.
   */
  private final class AncientLeaseSortActivitySubcomponentFactory implements ActivityModules_MAncientLeaseSortActivityInjector.AncientLeaseSortActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MAncientLeaseSortActivityInjector.AncientLeaseSortActivitySubcomponent create(AncientLeaseSortActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AncientLeaseSortActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ModelActivity, paired with ModelPresenter.
   */
  private final class ModelActivitySubcomponentImpl implements ActivityModules_MModelActivityInjector.ModelActivitySubcomponent {
    private ModelActivitySubcomponentImpl(ModelActivity activity) {}


    /**
     * Returns a new ModelPresenter with its base fields set.
     */
    private ModelPresenter getModelPresenter() {
      return injectModelPresenter(ModelPresenter_Factory.newInstance());
    }

    @Override
    public void inject(ModelActivity activity) {
      injectModelActivity(activity);
    }

    /**
     * Fills HttpHelper and UserHelper on the model presenter.
     */
    private ModelPresenter injectModelPresenter(ModelPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Sets the injector and then the presenter on ModelActivity.
     */
    private ModelActivity injectModelActivity(ModelActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getModelPresenter());
      return instance;
    }
  }

  /**
   * Factory for the ModelActivity subcomponent. It rejects a null activity.
   */
  private final class ModelActivitySubcomponentFactory implements ActivityModules_MModelActivityInjector.ModelActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MModelActivityInjector.ModelActivitySubcomponent create(ModelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ModelActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for MapActivity. This activity receives a ClockPresenter, the same presenter type
   * ClockActivity uses, as a separate instance.
   */
  private final class MapActivitySubcomponentImpl implements ActivityModules_MMapActivityInjector.MapActivitySubcomponent {
    private MapActivitySubcomponentImpl(MapActivity activity) {}


    /**
     * A new ClockPresenter is built for each MapActivity injection and is not shared with
     * ClockActivity.
     */
    private ClockPresenter getClockPresenter() {
      return injectClockPresenter(ClockPresenter_Factory.newInstance());
    }

    @Override
    public void inject(MapActivity activity) {
      injectMapActivity(activity);
    }

    /**
     * Sets the base presenter fields on the ClockPresenter used by the map screen.
     */
    private ClockPresenter injectClockPresenter(ClockPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Assigns the injector and then the ClockPresenter to MapActivity.
     */
    private MapActivity injectMapActivity(MapActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getClockPresenter());
      return instance;
    }
  }

  /**
   * Factory for the MapActivity subcomponent. It throws on a null activity.
   */
  private final class MapActivitySubcomponentFactory implements ActivityModules_MMapActivityInjector.MapActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MMapActivityInjector.MapActivitySubcomponent create(MapActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MapActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for FeedbackActivity. It is paired with EmptyPresenter, which still receives both
   * base fields.
   */
  private final class FeedbackActivitySubcomponentImpl implements ActivityModules_MFeedbackActivityInjector.FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivity activity) {}


    /**
     * Builds a new EmptyPresenter on each call.
     */
    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenter_Factory.newInstance());
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    /**
     * EmptyPresenter gets the same HttpHelper and UserHelper as any other presenter.
     */
    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Sets the injector and then the EmptyPresenter on FeedbackActivity.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  /**
   * Factory for the FeedbackActivity subcomponent. It null-checks the activity.
   */
  private final class FeedbackActivitySubcomponentFactory implements ActivityModules_MFeedbackActivityInjector.FeedbackActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MFeedbackActivityInjector.FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for RandomCodeActivity, paired with RandomCodePresenter.
   */
  private final class RandomCodeActivitySubcomponentImpl implements ActivityModules_MRandomCodeActivityInjector.RandomCodeActivitySubcomponent {
    private RandomCodeActivitySubcomponentImpl(RandomCodeActivity activity) {}


    /**
     * Returns a new, injected RandomCodePresenter on every call.
     */
    private RandomCodePresenter getRandomCodePresenter() {
      return injectRandomCodePresenter(RandomCodePresenter_Factory.newInstance());
    }

    @Override
    public void inject(RandomCodeActivity activity) {
      injectRandomCodeActivity(activity);
    }

    /**
     * Sets the base presenter fields on the random code presenter.
     */
    private RandomCodePresenter injectRandomCodePresenter(RandomCodePresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Assigns the injector and then the presenter to RandomCodeActivity.
     */
    private RandomCodeActivity injectRandomCodeActivity(RandomCodeActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getRandomCodePresenter());
      return instance;
    }
  }

  /**
   * Factory for the RandomCodeActivity subcomponent. It rejects a null activity.
   */
  private final class RandomCodeActivitySubcomponentFactory implements ActivityModules_MRandomCodeActivityInjector.RandomCodeActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MRandomCodeActivityInjector.RandomCodeActivitySubcomponent create(RandomCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RandomCodeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ClockActivity. It builds its own ClockPresenter, independent of the one
   * MapActivity receives.
   */
  private final class ClockActivitySubcomponentImpl implements ActivityModules_MClockActivityInjector.ClockActivitySubcomponent {
    private ClockActivitySubcomponentImpl(ClockActivity activity) {}


    /**
     * A new ClockPresenter is built for each injection.
     */
    private ClockPresenter getClockPresenter() {
      return injectClockPresenter(ClockPresenter_Factory.newInstance());
    }

    @Override
    public void inject(ClockActivity activity) {
      injectClockActivity(activity);
    }

    /**
     * Sets HttpHelper and UserHelper on the clock presenter.
     */
    private ClockPresenter injectClockPresenter(ClockPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Assigns the injector and then the ClockPresenter to ClockActivity.
     */
    private ClockActivity injectClockActivity(ClockActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getClockPresenter());
      return instance;
    }
  }

}
