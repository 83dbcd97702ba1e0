package com.meldarel.longmen.di.component;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.di.modules.ActivityModules_MAddWeYaSplendidActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MClockActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MRegistrationActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MRegistrationInfoActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MScanActivityActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MSplendidInfoActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MSplendidMoreActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MSubscribeActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MSubscribeInfoActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MWeYaSplendidListActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MWeYaSplendidMoreActivityInjector;
import com.meldarel.longmen.presenter.AddWeYaSplendidPresenter;
import com.meldarel.longmen.presenter.AddWeYaSplendidPresenter_Factory;
import com.meldarel.longmen.presenter.EmptyPresenter;
import com.meldarel.longmen.presenter.EmptyPresenter_Factory;
import com.meldarel.longmen.presenter.RegistrationPresenter;
import com.meldarel.longmen.presenter.RegistrationPresenter_Factory;
import com.meldarel.longmen.presenter.ScanPresenter;
import com.meldarel.longmen.presenter.ScanPresenter_Factory;
import com.meldarel.longmen.presenter.SplendidListPresenter;
import com.meldarel.longmen.presenter.SplendidListPresenter_Factory;
import com.meldarel.longmen.presenter.SubscribeInfoPresenter;
import com.meldarel.longmen.presenter.SubscribeInfoPresenter_Factory;
import com.meldarel.longmen.presenter.SubscribePresenter;
import com.meldarel.longmen.presenter.SubscribePresenter_Factory;
import com.meldarel.longmen.presenter.WeYaSplendidListPresenter;
import com.meldarel.longmen.presenter.WeYaSplendidListPresenter_Factory;
import com.meldarel.longmen.ui.activity.AddWeYaSplendidActivity;
import com.meldarel.longmen.ui.activity.ClockActivity;
import com.meldarel.longmen.ui.activity.RegistrationActivity;
import com.meldarel.longmen.ui.activity.RegistrationInfoActivity;
import com.meldarel.longmen.ui.activity.ScanActivity;
import com.meldarel.longmen.ui.activity.SplendidInfoActivity;
import com.meldarel.longmen.ui.activity.SplendidMoreActivity;
import com.meldarel.longmen.ui.activity.SubscribeActivity;
import com.meldarel.longmen.ui.activity.SubscribeInfoActivity;
import com.meldarel.longmen.ui.activity.WeYaSplendidListActivity;
import com.meldarel.longmen.ui.activity.WeYaSplendidMoreActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Shared by every activity subcomponent below: each presenter built here calls get() on it once,
   * so whatever scoping this provider has decides whether presenters share one HttpHelper.
   */
  private Provider<HttpHelper> provideHttpApiProvider2;

  private final class ClockActivitySubcomponentFactory
      implements ActivityModules_MClockActivityInjector.ClockActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MClockActivityInjector.ClockActivitySubcomponent create(
        ClockActivity activity) {
      // A null activity fails here with an exception, before any subcomponent exists, so inject
      // never has to handle a missing activity.
      Preconditions.checkNotNull(activity);
      return new com.meldarel.longmen.di.component.DaggerApplicationComponent
          .ClockActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ScanActivity. Each inject call builds a fresh ScanPresenter, so a recreated
   * activity never keeps the presenter of the instance it replaced.
   */
  private final class ScanActivitySubcomponentImpl
      implements ActivityModules_MScanActivityActivityInjector.ScanActivitySubcomponent {

    /**
     * The activity argument is not stored; nothing in this subcomponent depends on it. The
     * parameter exists only so the factory can hand it over.
     */
    private ScanActivitySubcomponentImpl(ScanActivity activity) {}

    /**
     * Not cached: every call returns a new presenter with its base fields already filled. Calling
     * it twice for one activity would give two unrelated presenters.
     */
    private ScanPresenter getScanPresenter() {
      return injectScanPresenter(ScanPresenter_Factory.newInstance());
    }

    @Override
    public void inject(ScanActivity activity) {
      injectScanActivity(activity);
    }

    /**
     * Fills the HttpHelper and user helper fields declared on the base presenter. This must finish
     * before the presenter reaches the activity, or the activity could use a presenter whose
     * helpers are still null.
     */
    private ScanPresenter injectScanPresenter(ScanPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }

    /**
     * The android injector is set before the presenter, so by the time the presenter is assigned
     * the activity can already inject its own children. Reordering these two calls changes what
     * the activity sees if the presenter setter touches it.
     */
    private ScanActivity injectScanActivity(ScanActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getScanPresenter());
      return instance;
    }
  }

  private final class ScanActivitySubcomponentFactory
      implements ActivityModules_MScanActivityActivityInjector.ScanActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MScanActivityActivityInjector.ScanActivitySubcomponent create(
        ScanActivity activity) {
      // Same null rule as every factory here: a null ScanActivity is rejected immediately.
      Preconditions.checkNotNull(activity);
      return new com.meldarel.longmen.di.component.DaggerApplicationComponent
          .ScanActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for RegistrationInfoActivity. It has no presenter of its own and receives an
   * EmptyPresenter, which still gets both base helpers.
   */
  private final class RegistrationInfoActivitySubcomponentImpl
      implements ActivityModules_MRegistrationInfoActivityInjector
          .RegistrationInfoActivitySubcomponent {

    private RegistrationInfoActivitySubcomponentImpl(RegistrationInfoActivity activity) {}

    /**
     * A new EmptyPresenter for each inject call; it is not shared with SplendidInfoActivity, which
     * builds its own.
     */
    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenter_Factory.newInstance());
    }

    @Override
    public void inject(RegistrationInfoActivity activity) {
      injectRegistrationInfoActivity(activity);
    }

    /**
     * Same two base fields as every other presenter here. A presenter type without these helpers
     * would need its own method rather than this one.
     */
    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }

    /**
     * Android injector first, presenter second, matching the order used for every activity in this
     * class.
     */
    private RegistrationInfoActivity injectRegistrationInfoActivity(
        RegistrationInfoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  private final class RegistrationInfoActivitySubcomponentFactory
      implements ActivityModules_MRegistrationInfoActivityInjector
          .RegistrationInfoActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MRegistrationInfoActivityInjector.RegistrationInfoActivitySubcomponent
        create(RegistrationInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new com.meldarel.longmen.di.component.DaggerApplicationComponent
          .RegistrationInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for RegistrationActivity, paired with a fresh RegistrationPresenter per inject
   * call.
   */
  private final class RegistrationActivitySubcomponentImpl
      implements ActivityModules_MRegistrationActivityInjector.RegistrationActivitySubcomponent {

    private RegistrationActivitySubcomponentImpl(RegistrationActivity activity) {}

    private RegistrationPresenter getRegistrationPresenter() {
      return injectRegistrationPresenter(RegistrationPresenter_Factory.newInstance());
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    /**
     * Both helpers are filled before the presenter is returned, so the activity only ever receives
     * a fully set presenter.
     */
    private RegistrationPresenter injectRegistrationPresenter(RegistrationPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }

    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getRegistrationPresenter());
      return instance;
    }
  }

  private final class RegistrationActivitySubcomponentFactory
      implements ActivityModules_MRegistrationActivityInjector.RegistrationActivitySubcomponent
          .Factory {
    @Override
    public ActivityModules_MRegistrationActivityInjector.RegistrationActivitySubcomponent create(
        RegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new com.meldarel.longmen.di.component.DaggerApplicationComponent
          .RegistrationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for WeYaSplendidListActivity. Its presenter type is also used by
   * WeYaSplendidMoreActivity, but each subcomponent builds its own instance.
   */
  private final class WeYaSplendidListActivitySubcomponentImpl
      implements ActivityModules_MWeYaSplendidListActivityInjector
          .WeYaSplendidListActivitySubcomponent {

    private WeYaSplendidListActivitySubcomponentImpl(WeYaSplendidListActivity activity) {}

    private WeYaSplendidListPresenter getWeYaSplendidListPresenter() {
      return injectWeYaSplendidListPresenter(WeYaSplendidListPresenter_Factory.newInstance());
    }

    @Override
    public void inject(WeYaSplendidListActivity activity) {
      injectWeYaSplendidListActivity(activity);
    }

    /**
     * Fills the base presenter helpers, the same two steps as in
     * WeYaSplendidMoreActivitySubcomponentImpl. A change to how this presenter is set up has to be
     * made in both places.
     */
    private WeYaSplendidListPresenter injectWeYaSplendidListPresenter(
        WeYaSplendidListPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }

    private WeYaSplendidListActivity injectWeYaSplendidListActivity(
        WeYaSplendidListActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getWeYaSplendidListPresenter());
      return instance;
    }
  }

  private final class WeYaSplendidListActivitySubcomponentFactory
      implements ActivityModules_MWeYaSplendidListActivityInjector
          .WeYaSplendidListActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MWeYaSplendidListActivityInjector.WeYaSplendidListActivitySubcomponent
        create(WeYaSplendidListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new com.meldarel.longmen.di.component.DaggerApplicationComponent
          .WeYaSplendidListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for AddWeYaSplendidActivity with its own AddWeYaSplendidPresenter per inject
   * call.
   */
  private final class AddWeYaSplendidActivitySubcomponentImpl
      implements ActivityModules_MAddWeYaSplendidActivityInjector
          .AddWeYaSplendidActivitySubcomponent {

    private AddWeYaSplendidActivitySubcomponentImpl(AddWeYaSplendidActivity activity) {}

    private AddWeYaSplendidPresenter getAddWeYaSplendidPresenter() {
      return injectAddWeYaSplendidPresenter(AddWeYaSplendidPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AddWeYaSplendidActivity activity) {
      injectAddWeYaSplendidActivity(activity);
    }

    /**
     * HttpHelper first, user helper second. Neither depends on the other, but both must be set
     * before the presenter is handed to the activity.
     */
    private AddWeYaSplendidPresenter injectAddWeYaSplendidPresenter(
        AddWeYaSplendidPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }

    private AddWeYaSplendidActivity injectAddWeYaSplendidActivity(AddWeYaSplendidActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getAddWeYaSplendidPresenter());
      return instance;
    }
  }

  private final class AddWeYaSplendidActivitySubcomponentFactory
      implements ActivityModules_MAddWeYaSplendidActivityInjector
          .AddWeYaSplendidActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MAddWeYaSplendidActivityInjector.AddWeYaSplendidActivitySubcomponent
        create(AddWeYaSplendidActivity activity) {
      Preconditions.checkNotNull(activity);
      return new com.meldarel.longmen.di.component.DaggerApplicationComponent
          .AddWeYaSplendidActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for WeYaSplendidMoreActivity. It reuses the WeYaSplendidListPresenter type rather
   * than a presenter of its own, so list and more screens share presenter logic but never an
   * instance.
   */
  private final class WeYaSplendidMoreActivitySubcomponentImpl
      implements ActivityModules_MWeYaSplendidMoreActivityInjector
          .WeYaSplendidMoreActivitySubcomponent {

    private WeYaSplendidMoreActivitySubcomponentImpl(WeYaSplendidMoreActivity activity) {}

    /**
     * Builds a separate WeYaSplendidListPresenter. Nothing links it to the one held by
     * WeYaSplendidListActivity, so state set on one is not visible to the other.
     */
    private WeYaSplendidListPresenter getWeYaSplendidListPresenter() {
      return injectWeYaSplendidListPresenter(WeYaSplendidListPresenter_Factory.newInstance());
    }

    @Override
    public void inject(WeYaSplendidMoreActivity activity) {
      injectWeYaSplendidMoreActivity(activity);
    }

    /**
     * Duplicate of the setup in WeYaSplendidListActivitySubcomponentImpl, kept per subcomponent so
     * each screen's presenter is built independently.
     */
    private WeYaSplendidListPresenter injectWeYaSplendidListPresenter(
        WeYaSplendidListPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }

    private WeYaSplendidMoreActivity injectWeYaSplendidMoreActivity(
        WeYaSplendidMoreActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getWeYaSplendidListPresenter());
      return instance;
    }
  }

  private final class WeYaSplendidMoreActivitySubcomponentFactory
      implements ActivityModules_MWeYaSplendidMoreActivityInjector
          .WeYaSplendidMoreActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MWeYaSplendidMoreActivityInjector.WeYaSplendidMoreActivitySubcomponent
        create(WeYaSplendidMoreActivity activity) {
      Preconditions.checkNotNull(activity);
      return new com.meldarel.longmen.di.component.DaggerApplicationComponent
          .WeYaSplendidMoreActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SubscribeInfoActivity, paired with a fresh SubscribeInfoPresenter per inject
   * call.
   */
  private final class SubscribeInfoActivitySubcomponentImpl
      implements ActivityModules_MSubscribeInfoActivityInjector
          .SubscribeInfoActivitySubcomponent {

    private SubscribeInfoActivitySubcomponentImpl(SubscribeInfoActivity activity) {}

    private SubscribeInfoPresenter getSubscribeInfoPresenter() {
      return injectSubscribeInfoPresenter(SubscribeInfoPresenter_Factory.newInstance());
    }

    @Override
    public void inject(SubscribeInfoActivity activity) {
      injectSubscribeInfoActivity(activity);
    }

    /**
     * Both base helpers are filled here before the activity can reach the presenter.
     */
    private SubscribeInfoPresenter injectSubscribeInfoPresenter(SubscribeInfoPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }

    private SubscribeInfoActivity injectSubscribeInfoActivity(SubscribeInfoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getSubscribeInfoPresenter());
      return instance;
    }
  }

  private final class SubscribeInfoActivitySubcomponentFactory
      implements ActivityModules_MSubscribeInfoActivityInjector
          .SubscribeInfoActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MSubscribeInfoActivityInjector.SubscribeInfoActivitySubcomponent create(
        SubscribeInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new com.meldarel.longmen.di.component.DaggerApplicationComponent
          .SubscribeInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SubscribeActivity, paired with a fresh SubscribePresenter per inject call.
   */
  private final class SubscribeActivitySubcomponentImpl
      implements ActivityModules_MSubscribeActivityInjector.SubscribeActivitySubcomponent {

    private SubscribeActivitySubcomponentImpl(SubscribeActivity activity) {}

    private SubscribePresenter getSubscribePresenter() {
      return injectSubscribePresenter(SubscribePresenter_Factory.newInstance());
    }

    @Override
    public void inject(SubscribeActivity activity) {
      injectSubscribeActivity(activity);
    }

    /**
     * Same base setup as all presenters here: HttpHelper from the shared provider, user helper
     * from the enclosing component.
     */
    private SubscribePresenter injectSubscribePresenter(SubscribePresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }

    private SubscribeActivity injectSubscribeActivity(SubscribeActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getSubscribePresenter());
      return instance;
    }
  }

  private final class SubscribeActivitySubcomponentFactory
      implements ActivityModules_MSubscribeActivityInjector.SubscribeActivitySubcomponent
          .Factory {
    @Override
    public ActivityModules_MSubscribeActivityInjector.SubscribeActivitySubcomponent create(
        SubscribeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new com.meldarel.longmen.di.component.DaggerApplicationComponent
          .SubscribeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SplendidInfoActivity. Like RegistrationInfoActivity it receives an
   * EmptyPresenter, built fresh here and not shared.
   */
  private final class SplendidInfoActivitySubcomponentImpl
      implements ActivityModules_MSplendidInfoActivityInjector
          .SplendidInfoActivitySubcomponent {

    private SplendidInfoActivitySubcomponentImpl(SplendidInfoActivity activity) {}

    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenter_Factory.newInstance());
    }

    @Override
    public void inject(SplendidInfoActivity activity) {
      injectSplendidInfoActivity(activity);
    }

    /**
     * The EmptyPresenter still needs both base helpers, because the base activity and presenter
     * code may use them even when the screen adds no logic.
     */
    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }

    private SplendidInfoActivity injectSplendidInfoActivity(SplendidInfoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  private final class SplendidInfoActivitySubcomponentFactory
      implements ActivityModules_MSplendidInfoActivityInjector
          .SplendidInfoActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MSplendidInfoActivityInjector.SplendidInfoActivitySubcomponent create(
        SplendidInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new com.meldarel.longmen.di.component.DaggerApplicationComponent
          .SplendidInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SplendidMoreActivity, which uses SplendidListPresenter as its presenter type.
   */
  private final class SplendidMoreActivitySubcomponentImpl
      implements ActivityModules_MSplendidMoreActivityInjector
          .SplendidMoreActivitySubcomponent {

    private SplendidMoreActivitySubcomponentImpl(SplendidMoreActivity activity) {}

    /**
     * A new SplendidListPresenter for each inject call; no other subcomponent in this class holds
     * a reference to it.
     */
    private SplendidListPresenter getSplendidListPresenter() {
      return injectSplendidListPresenter(SplendidListPresenter_Factory.newInstance());
    }

    @Override
    public void inject(SplendidMoreActivity activity) {
      injectSplendidMoreActivity(activity);
    }

    /**
     * Fills the two base presenter fields before the presenter is assigned to the activity.
     */
    private SplendidListPresenter injectSplendidListPresenter(SplendidListPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }

    /**
     * Android injector before presenter, the same order as every other activity here, so all
     * screens see their dependencies arrive in one consistent sequence.
     */
    private SplendidMoreActivity injectSplendidMoreActivity(SplendidMoreActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getSplendidListPresenter());
      return instance;
    }
  }

  private final class SplendidMoreActivitySubcomponentFactory
      implements ActivityModules_MSplendidMoreActivityInjector.SplendidMoreActivitySubcomponent
          .Factory {
    @Override
    public ActivityModules_MSplendidMoreActivityInjector.SplendidMoreActivitySubcomponent create(
        SplendidMoreActivity activity) {
      Preconditions.checkNotNull(activity);
      return new com.meldarel.longmen.di.component.DaggerApplicationComponent
          .SplendidMoreActivitySubcomponentImpl(activity);
    }
  }
}
