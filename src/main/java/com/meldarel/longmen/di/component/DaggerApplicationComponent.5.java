package com.meldarel.longmen.di.component;
import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.di.modules.ActivityModules_MAddStockActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MAdminClothingActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MAdminLeaseActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MAnswerActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MKnowledgeContestActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MKnowledgeContestInfoActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MMatchRecordActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MRankChildListActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MRankListActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MapAnswerActivityInjector;
import com.meldarel.longmen.presenter.AddStockPresenter;
import com.meldarel.longmen.presenter.AddStockPresenter_Factory;
import com.meldarel.longmen.presenter.AdminClothingPresenter;
import com.meldarel.longmen.presenter.AdminClothingPresenter_Factory;
import com.meldarel.longmen.presenter.AdminLeasePresenter;
import com.meldarel.longmen.presenter.AdminLeasePresenter_Factory;
import com.meldarel.longmen.presenter.AnswerPresenter;
import com.meldarel.longmen.presenter.AnswerPresenter_Factory;
import com.meldarel.longmen.presenter.EmptyPresenter;
import com.meldarel.longmen.presenter.EmptyPresenter_Factory;
import com.meldarel.longmen.presenter.KnowledgeContestInfoPresenter;
import com.meldarel.longmen.presenter.KnowledgeContestInfoPresenter_Factory;
import com.meldarel.longmen.presenter.MapAnswerPresenter;
import com.meldarel.longmen.presenter.MapAnswerPresenter_Factory;
import com.meldarel.longmen.presenter.MatchChildRankPresenter;
import com.meldarel.longmen.presenter.MatchChildRankPresenter_Factory;
import com.meldarel.longmen.presenter.MatchRecordPresenter;
import com.meldarel.longmen.presenter.MatchRecordPresenter_Factory;
import com.meldarel.longmen.presenter.RankListPresenter;
import com.meldarel.longmen.presenter.RankListPresenter_Factory;
import com.meldarel.longmen.ui.activity.AddStockActivity;
import com.meldarel.longmen.ui.activity.AdminClothingActivity;
import com.meldarel.longmen.ui.activity.AdminLeaseActivity;
import com.meldarel.longmen.ui.activity.AnswerActivity;
import com.meldarel.longmen.ui.activity.KnowledgeContestActivity;
import com.meldarel.longmen.ui.activity.KnowledgeContestInfoActivity;
import com.meldarel.longmen.ui.activity.MapAnswerActivity;
import com.meldarel.longmen.ui.activity.MatchRecordActivity;
import com.meldarel.longmen.ui.activity.RankChildListActivity;
import com.meldarel.longmen.ui.activity.RankListActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component: each activity below gets a subcomponent factory and an implementation that
 * fills the activity's android injector and a fresh presenter. Every activity is wired the same
 * way, so a change to one injection path should be made to all ten.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Shared source of the HttpHelper handed to every presenter; each presenter reads it through
   * get() when it is built, so what it returns decides whether presenters share one helper.
   */
  private Provider<HttpHelper> provideHttpApiProvider2;

  /**
   * Builds the MapAnswerActivity subcomponent; one is made per activity instance passed in.
   */
  private final class MapAnswerActivitySubcomponentFactory
      implements ActivityModules_MapAnswerActivityInjector.MapAnswerActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MapAnswerActivityInjector.MapAnswerActivitySubcomponent create(
        MapAnswerActivity activity) {
      // Rejects a null activity at once with a NullPointerException, before any subcomponent is
      // built, instead of failing later inside injection.
      Preconditions.checkNotNull(activity);
      return new MapAnswerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects MapAnswerActivity with a MapAnswerPresenter filled with the shared HttpHelper and the
   * user helper.
   */
  private final class MapAnswerActivitySubcomponentImpl
      implements ActivityModules_MapAnswerActivityInjector.MapAnswerActivitySubcomponent {
    /**
     * The activity is taken only to satisfy the factory; nothing is kept, so the subcomponent
     * holds no reference to the activity once built.
     */
    private MapAnswerActivitySubcomponentImpl(MapAnswerActivity activity) {}

    @Override
    public void inject(MapAnswerActivity activity) {
      injectMapAnswerActivity(activity);
    }

    private MapAnswerActivity injectMapAnswerActivity(MapAnswerActivity instance) {
      // The android injector goes in before the presenter, matching the order used for every other
      // activity here; the shown code makes neither field depend on the other.
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getMapAnswerPresenter());
      return instance;
    }

    private MapAnswerPresenter getMapAnswerPresenter() {
      // Each call builds a new presenter through its factory and fills it at once, so every
      // inject() of the activity gets its own presenter and none is kept in the subcomponent.
      return injectMapAnswerPresenter(MapAnswerPresenter_Factory.newInstance());
    }

    private MapAnswerPresenter injectMapAnswerPresenter(MapAnswerPresenter instance) {
      // The HttpHelper is read from the outer component at injection time, not when the
      // subcomponent is made, so the component must have set this provider before any activity is
      // injected, or this call fails with a NullPointerException.
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      // The user helper comes from the outer component on each injection, in the same pass as the
      // HttpHelper, so the presenter has both set before the activity receives it.
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }
  }

  /**
   * Builds the RankChildListActivity subcomponent for one activity instance.
   */
  private final class RankChildListActivitySubcomponentFactory
      implements ActivityModules_MRankChildListActivityInjector.RankChildListActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MRankChildListActivityInjector.RankChildListActivitySubcomponent create(
        RankChildListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RankChildListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * RankChildListActivity gets a MatchChildRankPresenter, not a presenter named after the
   * activity.
   */
  private final class RankChildListActivitySubcomponentImpl
      implements ActivityModules_MRankChildListActivityInjector.RankChildListActivitySubcomponent {
    private RankChildListActivitySubcomponentImpl(RankChildListActivity activity) {}

    @Override
    public void inject(RankChildListActivity activity) {
      injectRankChildListActivity(activity);
    }

    private RankChildListActivity injectRankChildListActivity(RankChildListActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getMatchChildRankPresenter());
      return instance;
    }

    private MatchChildRankPresenter getMatchChildRankPresenter() {
      return injectMatchChildRankPresenter(MatchChildRankPresenter_Factory.newInstance());
    }

    private MatchChildRankPresenter injectMatchChildRankPresenter(MatchChildRankPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }
  }

  /**
   * Builds the KnowledgeContestActivity subcomponent for one activity instance.
   */
  private final class KnowledgeContestActivitySubcomponentFactory
      implements ActivityModules_MKnowledgeContestActivityInjector.KnowledgeContestActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MKnowledgeContestActivityInjector.KnowledgeContestActivitySubcomponent create(
        KnowledgeContestActivity activity) {
      Preconditions.checkNotNull(activity);
      return new KnowledgeContestActivitySubcomponentImpl(activity);
    }
  }

  /**
   * KnowledgeContestActivity is given an EmptyPresenter, which still receives both helpers like
   * every other presenter.
   */
  private final class KnowledgeContestActivitySubcomponentImpl
      implements ActivityModules_MKnowledgeContestActivityInjector.KnowledgeContestActivitySubcomponent {
    private KnowledgeContestActivitySubcomponentImpl(KnowledgeContestActivity activity) {}

    @Override
    public void inject(KnowledgeContestActivity activity) {
      injectKnowledgeContestActivity(activity);
    }

    private KnowledgeContestActivity injectKnowledgeContestActivity(
        KnowledgeContestActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }

    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenter_Factory.newInstance());
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }
  }

  /**
   * Builds the MatchRecordActivity subcomponent for one activity instance.
   */
  private final class MatchRecordActivitySubcomponentFactory
      implements ActivityModules_MMatchRecordActivityInjector.MatchRecordActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MMatchRecordActivityInjector.MatchRecordActivitySubcomponent create(
        MatchRecordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MatchRecordActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects MatchRecordActivity with a new MatchRecordPresenter.
   */
  private final class MatchRecordActivitySubcomponentImpl
      implements ActivityModules_MMatchRecordActivityInjector.MatchRecordActivitySubcomponent {
    private MatchRecordActivitySubcomponentImpl(MatchRecordActivity activity) {}

    @Override
    public void inject(MatchRecordActivity activity) {
      injectMatchRecordActivity(activity);
    }

    private MatchRecordActivity injectMatchRecordActivity(MatchRecordActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getMatchRecordPresenter());
      return instance;
    }

    private MatchRecordPresenter getMatchRecordPresenter() {
      return injectMatchRecordPresenter(MatchRecordPresenter_Factory.newInstance());
    }

    private MatchRecordPresenter injectMatchRecordPresenter(MatchRecordPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }
  }

  /**
   * Builds the RankListActivity subcomponent for one activity instance.
   */
  private final class RankListActivitySubcomponentFactory
      implements ActivityModules_MRankListActivityInjector.RankListActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MRankListActivityInjector.RankListActivitySubcomponent create(
        RankListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RankListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects RankListActivity with a new RankListPresenter.
   */
  private final class RankListActivitySubcomponentImpl
      implements ActivityModules_MRankListActivityInjector.RankListActivitySubcomponent {
    private RankListActivitySubcomponentImpl(RankListActivity activity) {}

    @Override
    public void inject(RankListActivity activity) {
      injectRankListActivity(activity);
    }

    private RankListActivity injectRankListActivity(RankListActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getRankListPresenter());
      return instance;
    }

    private RankListPresenter getRankListPresenter() {
      return injectRankListPresenter(RankListPresenter_Factory.newInstance());
    }

    private RankListPresenter injectRankListPresenter(RankListPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }
  }

  /**
   * Builds the AnswerActivity subcomponent for one activity instance.
   */
  private final class AnswerActivitySubcomponentFactory
      implements ActivityModules_MAnswerActivityInjector.AnswerActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MAnswerActivityInjector.AnswerActivitySubcomponent create(
        AnswerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AnswerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects AnswerActivity with a new AnswerPresenter.
   */
  private final class AnswerActivitySubcomponentImpl
      implements ActivityModules_MAnswerActivityInjector.AnswerActivitySubcomponent {
    private AnswerActivitySubcomponentImpl(AnswerActivity activity) {}

    @Override
    public void inject(AnswerActivity activity) {
      injectAnswerActivity(activity);
    }

    private AnswerActivity injectAnswerActivity(AnswerActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getAnswerPresenter());
      return instance;
    }

    private AnswerPresenter getAnswerPresenter() {
      return injectAnswerPresenter(AnswerPresenter_Factory.newInstance());
    }

    private AnswerPresenter injectAnswerPresenter(AnswerPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }
  }

  /**
   * Builds the KnowledgeContestInfoActivity subcomponent for one activity instance.
   */
  private final class KnowledgeContestInfoActivitySubcomponentFactory
      implements ActivityModules_MKnowledgeContestInfoActivityInjector.KnowledgeContestInfoActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MKnowledgeContestInfoActivityInjector.KnowledgeContestInfoActivitySubcomponent create(
        KnowledgeContestInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new KnowledgeContestInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects KnowledgeContestInfoActivity with a new KnowledgeContestInfoPresenter.
   */
  private final class KnowledgeContestInfoActivitySubcomponentImpl
      implements ActivityModules_MKnowledgeContestInfoActivityInjector.KnowledgeContestInfoActivitySubcomponent {
    private KnowledgeContestInfoActivitySubcomponentImpl(KnowledgeContestInfoActivity activity) {}

    @Override
    public void inject(KnowledgeContestInfoActivity activity) {
      injectKnowledgeContestInfoActivity(activity);
    }

    private KnowledgeContestInfoActivity injectKnowledgeContestInfoActivity(
        KnowledgeContestInfoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getKnowledgeContestInfoPresenter());
      return instance;
    }

    private KnowledgeContestInfoPresenter getKnowledgeContestInfoPresenter() {
      return injectKnowledgeContestInfoPresenter(KnowledgeContestInfoPresenter_Factory
          .newInstance());
    }

    private KnowledgeContestInfoPresenter injectKnowledgeContestInfoPresenter(
        KnowledgeContestInfoPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }
  }

  /**
   * Builds the AdminClothingActivity subcomponent for one activity instance.
   */
  private final class AdminClothingActivitySubcomponentFactory
      implements ActivityModules_MAdminClothingActivityInjector.AdminClothingActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MAdminClothingActivityInjector.AdminClothingActivitySubcomponent create(
        AdminClothingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AdminClothingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects AdminClothingActivity with a new AdminClothingPresenter.
   */
  private final class AdminClothingActivitySubcomponentImpl
      implements ActivityModules_MAdminClothingActivityInjector.AdminClothingActivitySubcomponent {
    private AdminClothingActivitySubcomponentImpl(AdminClothingActivity activity) {}

    @Override
    public void inject(AdminClothingActivity activity) {
      injectAdminClothingActivity(activity);
    }

    private AdminClothingActivity injectAdminClothingActivity(AdminClothingActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getAdminClothingPresenter());
      return instance;
    }

    private AdminClothingPresenter getAdminClothingPresenter() {
      return injectAdminClothingPresenter(AdminClothingPresenter_Factory.newInstance());
    }

    private AdminClothingPresenter injectAdminClothingPresenter(AdminClothingPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }
  }

  /**
   * Builds the AddStockActivity subcomponent for one activity instance.
   */
  private final class AddStockActivitySubcomponentFactory
      implements ActivityModules_MAddStockActivityInjector.AddStockActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MAddStockActivityInjector.AddStockActivitySubcomponent create(
        AddStockActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddStockActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects AddStockActivity with a new AddStockPresenter.
   */
  private final class AddStockActivitySubcomponentImpl
      implements ActivityModules_MAddStockActivityInjector.AddStockActivitySubcomponent {
    private AddStockActivitySubcomponentImpl(AddStockActivity activity) {}

    @Override
    public void inject(AddStockActivity activity) {
      injectAddStockActivity(activity);
    }

    private AddStockActivity injectAddStockActivity(AddStockActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getAddStockPresenter());
      return instance;
    }

    private AddStockPresenter getAddStockPresenter() {
      return injectAddStockPresenter(AddStockPresenter_Factory.newInstance());
    }

    private AddStockPresenter injectAddStockPresenter(AddStockPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }
  }

  /**
   * Builds the AdminLeaseActivity subcomponent for one activity instance.
   */
  private final class AdminLeaseActivitySubcomponentFactory
      implements ActivityModules_MAdminLeaseActivityInjector.AdminLeaseActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MAdminLeaseActivityInjector.AdminLeaseActivitySubcomponent create(
        AdminLeaseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AdminLeaseActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects AdminLeaseActivity with a new AdminLeasePresenter.
   */
  private final class AdminLeaseActivitySubcomponentImpl
      implements ActivityModules_MAdminLeaseActivityInjector.AdminLeaseActivitySubcomponent {
    private AdminLeaseActivitySubcomponentImpl(AdminLeaseActivity activity) {}

    @Override
    public void inject(AdminLeaseActivity activity) {
      injectAdminLeaseActivity(activity);
    }

    private AdminLeaseActivity injectAdminLeaseActivity(AdminLeaseActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getAdminLeasePresenter());
      return instance;
    }

    private AdminLeasePresenter getAdminLeasePresenter() {
      return injectAdminLeasePresenter(AdminLeasePresenter_Factory.newInstance());
    }

    private AdminLeasePresenter injectAdminLeasePresenter(AdminLeasePresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }
  }
}
