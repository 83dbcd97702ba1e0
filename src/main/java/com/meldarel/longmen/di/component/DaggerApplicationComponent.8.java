package com.meldarel.longmen.di.component;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.di.modules.ActivityModules_MLadderActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MOneApplyActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MOneTeamActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MOnlyApplyPayActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MPhotoActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MSplendidListActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MStrategyInfoActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MStrategyListActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MTeamListActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MUploadStrategyActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MVideoPlayActivityInjector;
import com.meldarel.longmen.presenter.EmptyPresenter;
import com.meldarel.longmen.presenter.EmptyPresenter_Factory;
import com.meldarel.longmen.presenter.OneApplyPresenter;
import com.meldarel.longmen.presenter.OneApplyPresenter_Factory;
import com.meldarel.longmen.presenter.OnlyApplyPayPresenter;
import com.meldarel.longmen.presenter.OnlyApplyPayPresenter_Factory;
import com.meldarel.longmen.presenter.SplendidListPresenter;
import com.meldarel.longmen.presenter.SplendidListPresenter_Factory;
import com.meldarel.longmen.presenter.StrategyInfoPresenter;
import com.meldarel.longmen.presenter.StrategyInfoPresenter_Factory;
import com.meldarel.longmen.presenter.StrategyListPresenter;
import com.meldarel.longmen.presenter.StrategyListPresenter_Factory;
import com.meldarel.longmen.presenter.TeamListPresenter;
import com.meldarel.longmen.presenter.TeamListPresenter_Factory;
import com.meldarel.longmen.presenter.UploadStrategyPresenter;
import com.meldarel.longmen.presenter.UploadStrategyPresenter_Factory;
import com.meldarel.longmen.ui.activity.LadderActivity;
import com.meldarel.longmen.ui.activity.OneApplyActivity;
import com.meldarel.longmen.ui.activity.OneTeamActivity;
import com.meldarel.longmen.ui.activity.OnlyApplyPayActivity;
import com.meldarel.longmen.ui.activity.PhotoActivity;
import com.meldarel.longmen.ui.activity.SplendidListActivity;
import com.meldarel.longmen.ui.activity.StrategyInfoActivity;
import com.meldarel.longmen.ui.activity.StrategyListActivity;
import com.meldarel.longmen.ui.activity.TeamListActivity;
import com.meldarel.longmen.ui.activity.UploadStrategyActivity;
import com.meldarel.longmen.ui.activity.VideoPlayActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds per-activity subcomponents and factories that inject each activity with a dispatching
 * injector and a freshly built presenter. Every presenter receives the same two dependencies
 * through BasePresenter_MembersInjector, the HttpHelper and the user helper, and every activity
 * receives its injector and presenter through BaseActivity_MembersInjector.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This shared provider is read by every subcomponent each time a presenter is injected. It must
   * be assigned before any activity is injected, or the get() calls inside the presenter injectors
   * throw a NullPointerException.
   */
  private Provider<HttpHelper> provideHttpApiProvider2;

  private final class SplendidListActivitySubcomponentImpl implements ActivityModules_MSplendidListActivityInjector.SplendidListActivitySubcomponent {
    /**
     * The constructor stores nothing, so a subcomponent has no state. Only the activity passed to
     * inject() is affected.
     */
    private SplendidListActivitySubcomponentImpl(SplendidListActivity activity) {

    }

    @Override
    public void inject(SplendidListActivity activity) {
      injectSplendidListActivity(activity);
    }

    private SplendidListPresenter getSplendidListPresenter() {
      return injectSplendidListPresenter(SplendidListPresenter_Factory.newInstance());
    }

    private SplendidListPresenter injectSplendidListPresenter(
        SplendidListPresenter instance) {
      // get() is called once per presenter. Whether two presenters end up sharing one HttpHelper
      // depends on how this provider is bound, not on this code.
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    private SplendidListActivity injectSplendidListActivity(SplendidListActivity instance) {
      // The android injector is set before the presenter, so the activity holds both once inject
      // returns. Neither is available until inject has been called on the activity.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Each inject call builds a new presenter through the factory. Injecting the same activity
      // twice replaces its presenter rather than reusing the old one.
      BaseActivity_MembersInjector.injectPresenter(instance, getSplendidListPresenter());
      return instance;
    }
  }

  private final class SplendidListActivitySubcomponentFactory implements ActivityModules_MSplendidListActivityInjector.SplendidListActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MSplendidListActivityInjector.SplendidListActivitySubcomponent create(
        SplendidListActivity activity) {
      // A null activity fails here, before any subcomponent exists, instead of failing later
      // inside inject.
      Preconditions.checkNotNull(activity);
      // The activity is checked but never kept; the Impl constructor discards it. The instance
      // actually populated is the one later passed to inject.
      return new SplendidListActivitySubcomponentImpl(activity);
    }
  }

  private final class LadderActivitySubcomponentImpl implements ActivityModules_MLadderActivityInjector.LadderActivitySubcomponent {
    private LadderActivitySubcomponentImpl(LadderActivity activity) {

    }

    @Override
    public void inject(LadderActivity activity) {
      injectLadderActivity(activity);
    }

    /**
     * EmptyPresenter is what the ladder, one-team, video-play and photo subcomponents use. Each of
     * these builds its own instance on every injection, none of them shared.
     */
    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenter_Factory.newInstance());
    }

    /**
     * This repeats the same two injections as every other presenter injector here. A new
     * dependency on BasePresenter has to be added to each of these copies.
     */
    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * The order is the same as the other activities: android injector first, then the presenter.
     */
    private LadderActivity injectLadderActivity(LadderActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  private final class LadderActivitySubcomponentFactory implements ActivityModules_MLadderActivityInjector.LadderActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MLadderActivityInjector.LadderActivitySubcomponent create(
        LadderActivity activity) {
      // As with every factory here, null input is rejected and the activity is not retained.
      Preconditions.checkNotNull(activity);
      return new LadderActivitySubcomponentImpl(activity);
    }
  }

  private final class TeamListActivitySubcomponentImpl implements ActivityModules_MTeamListActivityInjector.TeamListActivitySubcomponent {
    private TeamListActivitySubcomponentImpl(TeamListActivity activity) {

    }

    @Override
    public void inject(TeamListActivity activity) {
      injectTeamListActivity(activity);
    }

    private TeamListPresenter getTeamListPresenter() {
      return injectTeamListPresenter(TeamListPresenter_Factory.newInstance());
    }

    private TeamListPresenter injectTeamListPresenter(TeamListPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    private TeamListActivity injectTeamListActivity(TeamListActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getTeamListPresenter());
      return instance;
    }
  }

  private final class TeamListActivitySubcomponentFactory implements ActivityModules_MTeamListActivityInjector.TeamListActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MTeamListActivityInjector.TeamListActivitySubcomponent create(
        TeamListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TeamListActivitySubcomponentImpl(activity);
    }
  }

  private final class OneTeamActivitySubcomponentImpl implements ActivityModules_MOneTeamActivityInjector.OneTeamActivitySubcomponent {
    private OneTeamActivitySubcomponentImpl(OneTeamActivity activity) {

    }

    @Override
    public void inject(OneTeamActivity activity) {
      injectOneTeamActivity(activity);
    }

    /**
     * This duplicates the EmptyPresenter wiring in the ladder subcomponent. Each inner class gets
     * its own private copy, so a change must be made in all four.
     */
    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenter_Factory.newInstance());
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    private OneTeamActivity injectOneTeamActivity(OneTeamActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  private final class OneTeamActivitySubcomponentFactory implements ActivityModules_MOneTeamActivityInjector.OneTeamActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MOneTeamActivityInjector.OneTeamActivitySubcomponent create(
        OneTeamActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OneTeamActivitySubcomponentImpl(activity);
    }
  }

  private final class OnlyApplyPayActivitySubcomponentImpl implements ActivityModules_MOnlyApplyPayActivityInjector.OnlyApplyPayActivitySubcomponent {
    private OnlyApplyPayActivitySubcomponentImpl(OnlyApplyPayActivity activity) {

    }

    @Override
    public void inject(OnlyApplyPayActivity activity) {
      injectOnlyApplyPayActivity(activity);
    }

    /**
     * A fresh OnlyApplyPayPresenter is created for each injection. Its state does not outlive the
     * activity instance that receives it.
     */
    private OnlyApplyPayPresenter getOnlyApplyPayPresenter() {
      return injectOnlyApplyPayPresenter(OnlyApplyPayPresenter_Factory.newInstance());
    }

    private OnlyApplyPayPresenter injectOnlyApplyPayPresenter(OnlyApplyPayPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    private OnlyApplyPayActivity injectOnlyApplyPayActivity(OnlyApplyPayActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getOnlyApplyPayPresenter());
      return instance;
    }
  }

  private final class OnlyApplyPayActivitySubcomponentFactory implements ActivityModules_MOnlyApplyPayActivityInjector.OnlyApplyPayActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MOnlyApplyPayActivityInjector.OnlyApplyPayActivitySubcomponent create(
        OnlyApplyPayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnlyApplyPayActivitySubcomponentImpl(activity);
    }
  }

  private final class OneApplyActivitySubcomponentImpl implements ActivityModules_MOneApplyActivityInjector.OneApplyActivitySubcomponent {
    private OneApplyActivitySubcomponentImpl(OneApplyActivity activity) {

    }

    @Override
    public void inject(OneApplyActivity activity) {
      injectOneApplyActivity(activity);
    }

    private OneApplyPresenter getOneApplyPresenter() {
      return injectOneApplyPresenter(OneApplyPresenter_Factory.newInstance());
    }

    /**
     * Injection happens after newInstance, so the HttpHelper and user helper are not yet set while
     * the presenter's constructor runs. Code in the constructor must not use them.
     */
    private OneApplyPresenter injectOneApplyPresenter(OneApplyPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    private OneApplyActivity injectOneApplyActivity(OneApplyActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getOneApplyPresenter());
      return instance;
    }
  }

  private final class OneApplyActivitySubcomponentFactory implements ActivityModules_MOneApplyActivityInjector.OneApplyActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MOneApplyActivityInjector.OneApplyActivitySubcomponent create(
        OneApplyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OneApplyActivitySubcomponentImpl(activity);
    }
  }

  private final class StrategyListActivitySubcomponentImpl implements ActivityModules_MStrategyListActivityInjector.StrategyListActivitySubcomponent {
    private StrategyListActivitySubcomponentImpl(StrategyListActivity activity) {

    }

    @Override
    public void inject(StrategyListActivity activity) {
      injectStrategyListActivity(activity);
    }

    private StrategyListPresenter getStrategyListPresenter() {
      return injectStrategyListPresenter(StrategyListPresenter_Factory.newInstance());
    }

    private StrategyListPresenter injectStrategyListPresenter(StrategyListPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    private StrategyListActivity injectStrategyListActivity(StrategyListActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getStrategyListPresenter());
      return instance;
    }
  }

  private final class StrategyListActivitySubcomponentFactory implements ActivityModules_MStrategyListActivityInjector.StrategyListActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MStrategyListActivityInjector.StrategyListActivitySubcomponent create(
        StrategyListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StrategyListActivitySubcomponentImpl(activity);
    }
  }

  private final class VideoPlayActivitySubcomponentImpl implements ActivityModules_MVideoPlayActivityInjector.VideoPlayActivitySubcomponent {
    private VideoPlayActivitySubcomponentImpl(VideoPlayActivity activity) {

    }

    @Override
    public void inject(VideoPlayActivity activity) {
      injectVideoPlayActivity(activity);
    }

    /**
     * Same EmptyPresenter wiring as the ladder, one-team and photo subcomponents.
     */
    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenter_Factory.newInstance());
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    private VideoPlayActivity injectVideoPlayActivity(VideoPlayActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  private final class VideoPlayActivitySubcomponentFactory implements ActivityModules_MVideoPlayActivityInjector.VideoPlayActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MVideoPlayActivityInjector.VideoPlayActivitySubcomponent create(
        VideoPlayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoPlayActivitySubcomponentImpl(activity);
    }
  }

  private final class StrategyInfoActivitySubcomponentImpl implements ActivityModules_MStrategyInfoActivityInjector.StrategyInfoActivitySubcomponent {
    private StrategyInfoActivitySubcomponentImpl(StrategyInfoActivity activity) {

    }

    @Override
    public void inject(StrategyInfoActivity activity) {
      injectStrategyInfoActivity(activity);
    }

    private StrategyInfoPresenter getStrategyInfoPresenter() {
      return injectStrategyInfoPresenter(StrategyInfoPresenter_Factory.newInstance());
    }

    private StrategyInfoPresenter injectStrategyInfoPresenter(StrategyInfoPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    private StrategyInfoActivity injectStrategyInfoActivity(StrategyInfoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getStrategyInfoPresenter());
      return instance;
    }
  }

  private final class StrategyInfoActivitySubcomponentFactory implements ActivityModules_MStrategyInfoActivityInjector.StrategyInfoActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MStrategyInfoActivityInjector.StrategyInfoActivitySubcomponent create(
        StrategyInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StrategyInfoActivitySubcomponentImpl(activity);
    }
  }

  private final class PhotoActivitySubcomponentImpl implements ActivityModules_MPhotoActivityInjector.PhotoActivitySubcomponent {
    private PhotoActivitySubcomponentImpl(PhotoActivity activity) {

    }

    @Override
    public void inject(PhotoActivity activity) {
      injectPhotoActivity(activity);
    }

    /**
     * Same EmptyPresenter wiring as the ladder, one-team and video-play subcomponents.
     */
    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenter_Factory.newInstance());
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    private PhotoActivity injectPhotoActivity(PhotoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  private final class PhotoActivitySubcomponentFactory implements ActivityModules_MPhotoActivityInjector.PhotoActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MPhotoActivityInjector.PhotoActivitySubcomponent create(
        PhotoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PhotoActivitySubcomponentImpl(activity);
    }
  }

  private final class UploadStrategyActivitySubcomponentImpl implements ActivityModules_MUploadStrategyActivityInjector.UploadStrategyActivitySubcomponent {
    private UploadStrategyActivitySubcomponentImpl(UploadStrategyActivity activity) {

    }

    @Override
    public void inject(UploadStrategyActivity activity) {
      injectUploadStrategyActivity(activity);
    }

    /**
     * A new UploadStrategyPresenter is created for every injection, and the helpers are set only
     * after construction.
     */
    private UploadStrategyPresenter getUploadStrategyPresenter() {
      return injectUploadStrategyPresenter(UploadStrategyPresenter_Factory.newInstance());
    }

    private UploadStrategyPresenter injectUploadStrategyPresenter(
        UploadStrategyPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    private UploadStrategyActivity injectUploadStrategyActivity(UploadStrategyActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getUploadStrategyPresenter());
      return instance;
    }
  }

  private final class UploadStrategyActivitySubcomponentFactory implements ActivityModules_MUploadStrategyActivityInjector.UploadStrategyActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MUploadStrategyActivityInjector.UploadStrategyActivitySubcomponent create(
        UploadStrategyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UploadStrategyActivitySubcomponentImpl(activity);
    }
  }
}
