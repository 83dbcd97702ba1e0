package com.meldarel.longmen.di.component;

import com.meldarel.longmen.BaseApp;
import com.meldarel.longmen.BaseApp_MembersInjector;
import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.base.BaseFragment_MembersInjector;
import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.DaoSession;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;
import com.meldarel.longmen.di.modules.ActivityModules_MHuaShenMapActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MJianXiaMapActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MMoZhuangVolumeActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MVolumeScanActivityInjector;
import com.meldarel.longmen.di.modules.FragmentModules_MCangBaoGeFragmentInjector;
import com.meldarel.longmen.di.modules.FragmentModules_MKnowledgeContestFragmentInjector;
import com.meldarel.longmen.di.modules.FragmentModules_MKnowledgeFragmentInjector;
import com.meldarel.longmen.di.modules.FragmentModules_MLadderFragmentInjector;
import com.meldarel.longmen.di.modules.FragmentModules_MMineFragmentInjector;
import com.meldarel.longmen.di.modules.FragmentModules_MNewsFragmentInjector;
import com.meldarel.longmen.presenter.CangBaoGePresenter;
import com.meldarel.longmen.presenter.CangBaoGePresenter_Factory;
import com.meldarel.longmen.presenter.ClockPresenter;
import com.meldarel.longmen.presenter.ClockPresenter_Factory;
import com.meldarel.longmen.presenter.EmptyPresenter;
import com.meldarel.longmen.presenter.EmptyPresenter_Factory;
import com.meldarel.longmen.presenter.KnowledgeContestPresenter;
import com.meldarel.longmen.presenter.KnowledgeContestPresenter_Factory;
import com.meldarel.longmen.presenter.LadderPresenter;
import com.meldarel.longmen.presenter.LadderPresenter_Factory;
import com.meldarel.longmen.presenter.MinePresenter;
import com.meldarel.longmen.presenter.MinePresenter_Factory;
import com.meldarel.longmen.presenter.MoZhuangVolumePresenter;
import com.meldarel.longmen.presenter.MoZhuangVolumePresenter_Factory;
import com.meldarel.longmen.presenter.NewsPresenter;
import com.meldarel.longmen.presenter.NewsPresenter_Factory;
import com.meldarel.longmen.presenter.VolumeScanPresenter;
import com.meldarel.longmen.presenter.VolumeScanPresenter_Factory;
import com.meldarel.longmen.ui.activity.HuaShenMapActivity;
import com.meldarel.longmen.ui.activity.JianXiaMapActivity;
import com.meldarel.longmen.ui.activity.MoZhuangVolumeActivity;
import com.meldarel.longmen.ui.activity.VolumeScanActivity;
import com.meldarel.longmen.ui.fragment.CangBaoGeFragment;
import com.meldarel.longmen.ui.fragment.KnowledgeContestFragment;
import com.meldarel.longmen.ui.fragment.KnowledgeFragment;
import com.meldarel.longmen.ui.fragment.LadderFragment;
import com.meldarel.longmen.ui.fragment.MineFragment;
import com.meldarel.longmen.ui.fragment.NewsFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component: holds the providers for HttpHelper and DaoSession and builds one
 * subcomponent type per injectable screen. Every screen follows the same pattern: a new presenter
 * is created, receives HttpHelper and UserHelper, and is then handed to the screen.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<DaoSession> providerDaoSessionProvider;

  private Provider<HttpHelper> provideHttpApiProvider2;

  @Override
  public HttpHelper getHttpHelper() {
    // Returns whatever the provider yields on each call; whether it is one shared HttpHelper
    // depends on how the provider was bound.
    return provideHttpApiProvider2.get();
  }

  @Override
  public UserHelper getUserHelper() {
    // Each call builds a new UserHelper, so every presenter gets its own helper; only the
    // DaoSession behind it comes from the shared provider.
    return new UserHelper(providerDaoSessionProvider.get());
  }

  @Override
  public void inject(BaseApp app) {
    injectBaseApp(app);
  }

  /**
   * The dispatching injector set here lets the application inject activities and fragments later,
   * so this must run before any screen asks to be injected.
   */
  private BaseApp injectBaseApp(BaseApp instance) {
    BaseApp_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  private final class KnowledgeFragmentSubcomponentFactory
      implements FragmentModules_MKnowledgeFragmentInjector.KnowledgeFragmentSubcomponent.Factory {
    @Override
    public FragmentModules_MKnowledgeFragmentInjector.KnowledgeFragmentSubcomponent create(
        KnowledgeFragment fragment) {
      // Fails fast with a NullPointerException on a null fragment, so no subcomponent exists
      // without a target.
      Preconditions.checkNotNull(fragment);
      return new KnowledgeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class KnowledgeFragmentSubcomponentImpl
      implements FragmentModules_MKnowledgeFragmentInjector.KnowledgeFragmentSubcomponent {
    /**
     * The fragment is only checked by the factory and not kept; injection works on the instance
     * passed to inject.
     */
    private KnowledgeFragmentSubcomponentImpl(KnowledgeFragment fragment) {}

    @Override
    public void inject(KnowledgeFragment fragment) {
      injectKnowledgeFragment(fragment);
    }

    /**
     * Both presenter fields are set before the presenter reaches the fragment, so the fragment
     * never sees a half-filled presenter.
     */
    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    private KnowledgeFragment injectKnowledgeFragment(KnowledgeFragment instance) {
      // A fresh presenter per inject call: injecting the same fragment twice replaces its
      // presenter with a new one.
      BaseFragment_MembersInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }

    private EmptyPresenter getEmptyPresenter() {
      // The presenter is built with no arguments and filled in afterwards, so its constructor
      // cannot use HttpHelper or UserHelper.
      return injectEmptyPresenter(EmptyPresenter_Factory.newInstance());
    }
  }

  private final class KnowledgeContestFragmentSubcomponentFactory
      implements FragmentModules_MKnowledgeContestFragmentInjector.
          KnowledgeContestFragmentSubcomponent.Factory {
    @Override
    public FragmentModules_MKnowledgeContestFragmentInjector.KnowledgeContestFragmentSubcomponent
        create(KnowledgeContestFragment fragment) {
      // A null fragment throws a NullPointerException here instead of at injection time.
      Preconditions.checkNotNull(fragment);
      return new KnowledgeContestFragmentSubcomponentImpl(fragment);
    }
  }

  private final class KnowledgeContestFragmentSubcomponentImpl
      implements FragmentModules_MKnowledgeContestFragmentInjector.
          KnowledgeContestFragmentSubcomponent {
    private KnowledgeContestFragmentSubcomponentImpl(KnowledgeContestFragment fragment) {}

    @Override
    public void inject(KnowledgeContestFragment fragment) {
      injectKnowledgeContestFragment(fragment);
    }

    /**
     * Same two fields as every other presenter; a new dependency on BasePresenter must be added in
     * each of these methods.
     */
    private KnowledgeContestPresenter injectKnowledgeContestPresenter(
        KnowledgeContestPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    private KnowledgeContestFragment injectKnowledgeContestFragment(
        KnowledgeContestFragment instance) {
      // The contest fragment gets its own presenter, never one shared with another fragment.
      BaseFragment_MembersInjector.injectPresenter(instance, getKnowledgeContestPresenter());
      return instance;
    }

    private KnowledgeContestPresenter getKnowledgeContestPresenter() {
      return injectKnowledgeContestPresenter(KnowledgeContestPresenter_Factory.newInstance());
    }
  }

  private final class LadderFragmentSubcomponentFactory
      implements FragmentModules_MLadderFragmentInjector.LadderFragmentSubcomponent.Factory {
    @Override
    public FragmentModules_MLadderFragmentInjector.LadderFragmentSubcomponent create(
        LadderFragment fragment) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new LadderFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LadderFragmentSubcomponentImpl
      implements FragmentModules_MLadderFragmentInjector.LadderFragmentSubcomponent {
    private LadderFragmentSubcomponentImpl(LadderFragment fragment) {}

    @Override
    public void inject(LadderFragment fragment) {
      injectLadderFragment(fragment);
    }

    /**
     * Sets HttpHelper, then a freshly built UserHelper.
     */
    private LadderPresenter injectLadderPresenter(LadderPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    private LadderFragment injectLadderFragment(LadderFragment instance) {
      // A new LadderPresenter each time this fragment is injected.
      BaseFragment_MembersInjector.injectPresenter(instance, getLadderPresenter());
      return instance;
    }

    private LadderPresenter getLadderPresenter() {
      return injectLadderPresenter(LadderPresenter_Factory.newInstance());
    }
  }

  private final class MineFragmentSubcomponentFactory
      implements FragmentModules_MMineFragmentInjector.MineFragmentSubcomponent.Factory {
    @Override
    public FragmentModules_MMineFragmentInjector.MineFragmentSubcomponent create(MineFragment fragment) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new MineFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MineFragmentSubcomponentImpl
      implements FragmentModules_MMineFragmentInjector.MineFragmentSubcomponent {
    private MineFragmentSubcomponentImpl(MineFragment fragment) {}

    @Override
    public void inject(MineFragment fragment) {
      injectMineFragment(fragment);
    }

    /**
     * Sets HttpHelper, then a freshly built UserHelper.
     */
    private MinePresenter injectMinePresenter(MinePresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    private MineFragment injectMineFragment(MineFragment instance) {
      // A new MinePresenter each time this fragment is injected.
      BaseFragment_MembersInjector.injectPresenter(instance, getMinePresenter());
      return instance;
    }

    private MinePresenter getMinePresenter() {
      return injectMinePresenter(MinePresenter_Factory.newInstance());
    }
  }

  private final class CangBaoGeFragmentSubcomponentFactory
      implements FragmentModules_MCangBaoGeFragmentInjector.CangBaoGeFragmentSubcomponent.Factory {
    @Override
    public FragmentModules_MCangBaoGeFragmentInjector.CangBaoGeFragmentSubcomponent create(
        CangBaoGeFragment fragment) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new CangBaoGeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CangBaoGeFragmentSubcomponentImpl
      implements FragmentModules_MCangBaoGeFragmentInjector.CangBaoGeFragmentSubcomponent {
    private CangBaoGeFragmentSubcomponentImpl(CangBaoGeFragment fragment) {}

    @Override
    public void inject(CangBaoGeFragment fragment) {
      injectCangBaoGeFragment(fragment);
    }

    /**
     * Sets HttpHelper, then a freshly built UserHelper.
     */
    private CangBaoGePresenter injectCangBaoGePresenter(CangBaoGePresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    private CangBaoGeFragment injectCangBaoGeFragment(CangBaoGeFragment instance) {
      // A new CangBaoGePresenter each time this fragment is injected.
      BaseFragment_MembersInjector.injectPresenter(instance, getCangBaoGePresenter());
      return instance;
    }

    private CangBaoGePresenter getCangBaoGePresenter() {
      return injectCangBaoGePresenter(CangBaoGePresenter_Factory.newInstance());
    }
  }

  private final class NewsFragmentSubcomponentFactory
      implements FragmentModules_MNewsFragmentInjector.NewsFragmentSubcomponent.Factory {
    @Override
    public FragmentModules_MNewsFragmentInjector.NewsFragmentSubcomponent create(NewsFragment fragment) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new NewsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NewsFragmentSubcomponentImpl
      implements FragmentModules_MNewsFragmentInjector.NewsFragmentSubcomponent {
    private NewsFragmentSubcomponentImpl(NewsFragment fragment) {}

    @Override
    public void inject(NewsFragment fragment) {
      injectNewsFragment(fragment);
    }

    /**
     * Sets HttpHelper, then a freshly built UserHelper.
     */
    private NewsPresenter injectNewsPresenter(NewsPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    private NewsFragment injectNewsFragment(NewsFragment instance) {
      // A new NewsPresenter each time this fragment is injected.
      BaseFragment_MembersInjector.injectPresenter(instance, getNewsPresenter());
      return instance;
    }

    private NewsPresenter getNewsPresenter() {
      return injectNewsPresenter(NewsPresenter_Factory.newInstance());
    }
  }

  private final class JianXiaMapActivitySubcomponentFactory
      implements ActivityModules_MJianXiaMapActivityInjector.JianXiaMapActivitySubcomponent
          .Factory {
    @Override
    public ActivityModules_MJianXiaMapActivityInjector.JianXiaMapActivitySubcomponent create(
        JianXiaMapActivity activity) {
      // Rejects a null activity with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new JianXiaMapActivitySubcomponentImpl(activity);
    }
  }

  private final class JianXiaMapActivitySubcomponentImpl
      implements ActivityModules_MJianXiaMapActivityInjector.JianXiaMapActivitySubcomponent {
    /**
     * The activity argument is not stored; only the instance passed to inject is filled.
     */
    private JianXiaMapActivitySubcomponentImpl(JianXiaMapActivity activity) {}

    @Override
    public void inject(JianXiaMapActivity activity) {
      injectJianXiaMapActivity(activity);
    }

    /**
     * This ClockPresenter setup mirrors the one in the HuaShenMap subcomponent; the two screens
     * never share a presenter instance.
     */
    private ClockPresenter injectClockPresenter(ClockPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    private JianXiaMapActivity injectJianXiaMapActivity(JianXiaMapActivity instance) {
      // Activities, unlike fragments, also receive the dispatching injector so they can inject
      // their own child fragments; it is set before the presenter.
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getClockPresenter());
      return instance;
    }

    private ClockPresenter getClockPresenter() {
      return injectClockPresenter(ClockPresenter_Factory.newInstance());
    }
  }

  private final class VolumeScanActivitySubcomponentFactory
      implements ActivityModules_MVolumeScanActivityInjector.VolumeScanActivitySubcomponent
          .Factory {
    @Override
    public ActivityModules_MVolumeScanActivityInjector.VolumeScanActivitySubcomponent create(
        VolumeScanActivity activity) {
      // Rejects a null activity with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new VolumeScanActivitySubcomponentImpl(activity);
    }
  }

  private final class VolumeScanActivitySubcomponentImpl
      implements ActivityModules_MVolumeScanActivityInjector.VolumeScanActivitySubcomponent {
    private VolumeScanActivitySubcomponentImpl(VolumeScanActivity activity) {}

    @Override
    public void inject(VolumeScanActivity activity) {
      injectVolumeScanActivity(activity);
    }

    /**
     * Sets HttpHelper, then a freshly built UserHelper.
     */
    private VolumeScanPresenter injectVolumeScanPresenter(VolumeScanPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    private VolumeScanActivity injectVolumeScanActivity(VolumeScanActivity instance) {
      // The dispatching injector comes first, then a new VolumeScanPresenter.
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getVolumeScanPresenter());
      return instance;
    }

    private VolumeScanPresenter getVolumeScanPresenter() {
      return injectVolumeScanPresenter(VolumeScanPresenter_Factory.newInstance());
    }
  }

  private final class MoZhuangVolumeActivitySubcomponentFactory
      implements ActivityModules_MMoZhuangVolumeActivityInjector.MoZhuangVolumeActivitySubcomponent
          .Factory {
    @Override
    public ActivityModules_MMoZhuangVolumeActivityInjector.MoZhuangVolumeActivitySubcomponent create(
        MoZhuangVolumeActivity activity) {
      // Rejects a null activity with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new MoZhuangVolumeActivitySubcomponentImpl(activity);
    }
  }

  private final class MoZhuangVolumeActivitySubcomponentImpl
      implements ActivityModules_MMoZhuangVolumeActivityInjector.MoZhuangVolumeActivitySubcomponent {
    private MoZhuangVolumeActivitySubcomponentImpl(MoZhuangVolumeActivity activity) {}

    @Override
    public void inject(MoZhuangVolumeActivity activity) {
      injectMoZhuangVolumeActivity(activity);
    }

    /**
     * Sets HttpHelper, then a freshly built UserHelper.
     */
    private MoZhuangVolumePresenter injectMoZhuangVolumePresenter(MoZhuangVolumePresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    private MoZhuangVolumeActivity injectMoZhuangVolumeActivity(MoZhuangVolumeActivity instance) {
      // The dispatching injector comes first, then a new MoZhuangVolumePresenter.
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getMoZhuangVolumePresenter());
      return instance;
    }

    private MoZhuangVolumePresenter getMoZhuangVolumePresenter() {
      return injectMoZhuangVolumePresenter(MoZhuangVolumePresenter_Factory.newInstance());
    }
  }

  private final class HuaShenMapActivitySubcomponentFactory
      implements ActivityModules_MHuaShenMapActivityInjector.HuaShenMapActivitySubcomponent
          .Factory {
    @Override
    public ActivityModules_MHuaShenMapActivityInjector.HuaShenMapActivitySubcomponent create(
        HuaShenMapActivity activity) {
      // Rejects a null activity with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new HuaShenMapActivitySubcomponentImpl(activity);
    }
  }

  private final class HuaShenMapActivitySubcomponentImpl
      implements ActivityModules_MHuaShenMapActivityInjector.HuaShenMapActivitySubcomponent {
    private HuaShenMapActivitySubcomponentImpl(HuaShenMapActivity activity) {}

    @Override
    public void inject(HuaShenMapActivity activity) {
      injectHuaShenMapActivity(activity);
    }

    /**
     * Identical to the JianXiaMap version but private to this subcomponent, so a change to one
     * must be repeated in the other.
     */
    private ClockPresenter injectClockPresenter(ClockPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    private HuaShenMapActivity injectHuaShenMapActivity(HuaShenMapActivity instance) {
      // The dispatching injector comes first, then a new ClockPresenter of its own.
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getClockPresenter());
      return instance;
    }

    private ClockPresenter getClockPresenter() {
      return injectClockPresenter(ClockPresenter_Factory.newInstance());
    }
  }
}
