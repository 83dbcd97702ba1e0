package com.meldarel.longmen.di.component;
import com.meldarel.longmen.MainActivity;
import com.meldarel.longmen.di.modules.ActivityModules_MAddRoleActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MAddRouteActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MAddSplendidActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MAddStockActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MAddStrategyActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MAddWeYaSplendidActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MAdminClothingActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MAdminLeaseActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MAncientLeaseActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MAncientLeaseInfoActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MAncientLeasePayActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MAncientLeaseSortActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MAndLeaseActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MAnswerActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MClockActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MFeedbackActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MForgetPasswordActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MGameLineActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MHuaShenMapActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MJianXiaMapActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MKnowledgeContestActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MKnowledgeContestInfoActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MLadderActivityInjector;
import com.meldarel.longmen.di.modules.FragmentModules_MCangBaoGeFragmentInjector;
import com.meldarel.longmen.di.modules.FragmentModules_MKnowledgeContestFragmentInjector;
import com.meldarel.longmen.di.modules.FragmentModules_MKnowledgeFragmentInjector;
import com.meldarel.longmen.di.modules.FragmentModules_MLadderFragmentInjector;
import com.meldarel.longmen.ui.activity.AddRoleActivity;
import com.meldarel.longmen.ui.activity.AddRouteActivity;
import com.meldarel.longmen.ui.activity.AddSplendidActivity;
import com.meldarel.longmen.ui.activity.AddStockActivity;
import com.meldarel.longmen.ui.activity.AddStrategyActivity;
import com.meldarel.longmen.ui.activity.AddWeYaSplendidActivity;
import com.meldarel.longmen.ui.activity.AdminClothingActivity;
import com.meldarel.longmen.ui.activity.AdminLeaseActivity;
import com.meldarel.longmen.ui.activity.AncientLeaseActivity;
import com.meldarel.longmen.ui.activity.AncientLeaseInfoActivity;
import com.meldarel.longmen.ui.activity.AncientLeasePayActivity;
import com.meldarel.longmen.ui.activity.AncientLeaseSortActivity;
import com.meldarel.longmen.ui.activity.AndLeaseActivity;
import com.meldarel.longmen.ui.activity.AnswerActivity;
import com.meldarel.longmen.ui.activity.ClockActivity;
import com.meldarel.longmen.ui.activity.FeedbackActivity;
import com.meldarel.longmen.ui.activity.ForgetPasswordActivity;
import com.meldarel.longmen.ui.activity.GameLineActivity;
import com.meldarel.longmen.ui.activity.HuaShenMapActivity;
import com.meldarel.longmen.ui.activity.JianXiaMapActivity;
import com.meldarel.longmen.ui.activity.KnowledgeContestActivity;
import com.meldarel.longmen.ui.activity.KnowledgeContestInfoActivity;
import com.meldarel.longmen.ui.activity.LadderActivity;
import com.meldarel.longmen.ui.activity.LoginActivity;
import com.meldarel.longmen.ui.activity.MapActivity;
import com.meldarel.longmen.ui.activity.MapAnswerActivity;
import com.meldarel.longmen.ui.activity.MatchRecordActivity;
import com.meldarel.longmen.ui.activity.MemberAddActivity;
import com.meldarel.longmen.ui.activity.MoZhuangVolumeActivity;
import com.meldarel.longmen.ui.activity.ModelActivity;
import com.meldarel.longmen.ui.activity.MyLeaseActivity;
import com.meldarel.longmen.ui.activity.NewsCommentActivity;
import com.meldarel.longmen.ui.activity.NewsInfoActivity;
import com.meldarel.longmen.ui.activity.NewsSearchActivity;
import com.meldarel.longmen.ui.activity.OneApplyActivity;
import com.meldarel.longmen.ui.activity.OneTeamActivity;
import com.meldarel.longmen.ui.activity.OnlyApplyPayActivity;
import com.meldarel.longmen.ui.activity.PhotoActivity;
import com.meldarel.longmen.ui.activity.RandomCodeActivity;
import com.meldarel.longmen.ui.activity.RankChildListActivity;
import com.meldarel.longmen.ui.activity.RankListActivity;
import com.meldarel.longmen.ui.activity.RegisterActivity;
import com.meldarel.longmen.ui.activity.RegistrationActivity;
import com.meldarel.longmen.ui.activity.RegistrationInfoActivity;
import com.meldarel.longmen.ui.activity.ScanActivity;
import com.meldarel.longmen.ui.activity.SettingActivity;
import com.meldarel.longmen.ui.activity.SplashActivity;
import com.meldarel.longmen.ui.activity.SplendidInfoActivity;
import com.meldarel.longmen.ui.activity.SplendidListActivity;
import com.meldarel.longmen.ui.activity.SplendidMoreActivity;
import com.meldarel.longmen.ui.activity.StrategyInfoActivity;
import com.meldarel.longmen.ui.activity.StrategyListActivity;
import com.meldarel.longmen.ui.activity.SubscribeActivity;
import com.meldarel.longmen.ui.activity.SubscribeInfoActivity;
import com.meldarel.longmen.ui.activity.TeamListActivity;
import com.meldarel.longmen.ui.activity.TempApplyActivity;
import com.meldarel.longmen.ui.activity.TextActivity;
import com.meldarel.longmen.ui.activity.UpdateNewsActivity;
import com.meldarel.longmen.ui.activity.UpdateUserActivity;
import com.meldarel.longmen.ui.activity.UploadStrategyActivity;
import com.meldarel.longmen.ui.activity.VideoPlayActivity;
import com.meldarel.longmen.ui.activity.VolumeScanActivity;
import com.meldarel.longmen.ui.activity.WeYaSplendidListActivity;
import com.meldarel.longmen.ui.activity.WeYaSplendidMoreActivity;
import com.meldarel.longmen.ui.activity.WebActivity;
import com.meldarel.longmen.ui.fragment.CangBaoGeFragment;
import com.meldarel.longmen.ui.fragment.KnowledgeContestFragment;
import com.meldarel.longmen.ui.fragment.KnowledgeFragment;
import com.meldarel.longmen.ui.fragment.LadderFragment;
import com.meldarel.longmen.ui.fragment.MineFragment;
import com.meldarel.longmen.ui.fragment.NewsFragment;
import com.meldarel.longmen.ui.fragment.RouteListActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component for the application. It turns the per-screen subcomponent factories into
 * one dispatching injector, so an Activity or Fragment can be injected by its runtime class alone.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field below holds a lazily called provider of a subcomponent factory for one screen. It
   * is read only through the class-keyed map built below. A screen whose provider is not put into
   * that map cannot be injected, even if the field exists.
   */
  private Provider<ActivityModules_MAddRoleActivityInjector.AddRoleActivitySubcomponent.Factory>
      addRoleActivitySubcomponentFactoryProvider;

  private Provider<ActivityModules_MAddRouteActivityInjector.AddRouteActivitySubcomponent.Factory>
      addRouteActivitySubcomponentFactoryProvider;

  private Provider<ActivityModules_MAddSplendidActivityInjector.AddSplendidActivitySubcomponent.Factory>
      addSplendidActivitySubcomponentFactoryProvider;

  private Provider<ActivityModules_MAddStockActivityInjector.AddStockActivitySubcomponent.Factory>
      addStockActivitySubcomponentFactoryProvider;

  private Provider<ActivityModules_MAddStrategyActivityInjector.AddStrategyActivitySubcomponent.Factory>
      addStrategyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModules_MAddWeYaSplendidActivityInjector.AddWeYaSplendidActivitySubcomponent.Factory>
      addWeYaSplendidActivitySubcomponentFactoryProvider;

  private Provider<ActivityModules_MAdminClothingActivityInjector.AdminClothingActivitySubcomponent.Factory>
      adminClothingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModules_MAdminLeaseActivityInjector.AdminLeaseActivitySubcomponent.Factory>
      adminLeaseActivitySubcomponentFactoryProvider;

  private Provider<ActivityModules_MAncientLeaseActivityInjector.AncientLeaseActivitySubcomponent.Factory>
      ancientLeaseActivitySubcomponentFactoryProvider;

  private Provider<ActivityModules_MAncientLeaseInfoActivityInjector.AncientLeaseInfoActivitySubcomponent.Factory>
      ancientLeaseInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityModules_MAncientLeasePayActivityInjector.AncientLeasePayActivitySubcomponent.Factory>
      ancientLeasePayActivitySubcomponentFactoryProvider;

  private Provider<ActivityModules_MAncientLeaseSortActivityInjector.AncientLeaseSortActivitySubcomponent.Factory>
      ancientLeaseSortActivitySubcomponentFactoryProvider;

  private Provider<ActivityModules_MAndLeaseActivityInjector.AndLeaseActivitySubcomponent.Factory>
      andLeaseActivitySubcomponentFactoryProvider;

  private Provider<ActivityModules_MAnswerActivityInjector.AnswerActivitySubcomponent.Factory>
      answerActivitySubcomponentFactoryProvider;

  private Provider<FragmentModules_MCangBaoGeFragmentInjector.CangBaoGeFragmentSubcomponent.Factory>
      cangBaoGeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModules_MClockActivityInjector.ClockActivitySubcomponent.Factory>
      clockActivitySubcomponentFactoryProvider;

  private Provider<ActivityModules_MFeedbackActivityInjector.FeedbackActivitySubcomponent.Factory>
      feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityModules_MForgetPasswordActivityInjector.ForgetPasswordActivitySubcomponent.Factory>
      forgetPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityModules_MGameLineActivityInjector.GameLineActivitySubcomponent.Factory>
      gameLineActivitySubcomponentFactoryProvider;

  private Provider<ActivityModules_MHuaShenMapActivityInjector.HuaShenMapActivitySubcomponent.Factory>
      huaShenMapActivitySubcomponentFactoryProvider;

  private Provider<ActivityModules_MJianXiaMapActivityInjector.JianXiaMapActivitySubcomponent.Factory>
      jianXiaMapActivitySubcomponentFactoryProvider;

  private Provider<ActivityModules_MKnowledgeContestActivityInjector.KnowledgeContestActivitySubcomponent.Factory>
      knowledgeContestActivitySubcomponentFactoryProvider;

  private Provider<FragmentModules_MKnowledgeContestFragmentInjector.KnowledgeContestFragmentSubcomponent.Factory>
      knowledgeContestFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModules_MKnowledgeContestInfoActivityInjector.KnowledgeContestInfoActivitySubcomponent.Factory>
      knowledgeContestInfoActivitySubcomponentFactoryProvider;

  private Provider<FragmentModules_MKnowledgeFragmentInjector.KnowledgeFragmentSubcomponent.Factory>
      knowledgeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModules_MLadderActivityInjector.LadderActivitySubcomponent.Factory>
      ladderActivitySubcomponentFactoryProvider;

  private Provider<FragmentModules_MLadderFragmentInjector.LadderFragmentSubcomponent.Factory>
      ladderFragmentSubcomponentFactoryProvider;

  /**
   * Builds the lookup from a concrete screen class to the provider of its injector factory. A new
   * map is built on every call, so each injector made from it sees the same set of entries. Only
   * exact classes match here. A subclass of a listed screen has no entry of its own unless one is
   * added.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The builder is presized to 73, the number of put calls that follow. If you add or remove a
    // screen, change this number to match so the map keeps the expected size. Each value is cast
    // to a raw Provider because Java generics are invariant. A Provider of a specific subcomponent
    // Factory is not a Provider<AndroidInjector.Factory<?>>, so the raw cast is what lets the
    // typed providers sit in one map. Keys must be unique. Every screen class appears once, and
    // each maps to the provider field named after it. The order of the entries does not matter for
    // lookup. Both Activities and Fragments share this single map, so one injector serves both
    // kinds of screen.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(73)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider)
        .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
        .put(
            ForgetPasswordActivity.class,
            (Provider) forgetPasswordActivitySubcomponentFactoryProvider)
        .put(
            UpdateNewsActivity.class,
            (Provider) updateNewsActivitySubcomponentFactoryProvider)
        .put(TextActivity.class, (Provider) textActivitySubcomponentFactoryProvider)
        .put(NewsInfoActivity.class, (Provider) newsInfoActivitySubcomponentFactoryProvider)
        .put(
            NewsSearchActivity.class,
            (Provider) newsSearchActivitySubcomponentFactoryProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider)
        .put(
            UpdateUserActivity.class,
            (Provider) updateUserActivitySubcomponentFactoryProvider)
        .put(
            NewsCommentActivity.class,
            (Provider) newsCommentActivitySubcomponentFactoryProvider)
        .put(
            GameLineActivity.class,
            (Provider) gameLineActivitySubcomponentFactoryProvider)
        .put(
            TempApplyActivity.class,
            (Provider) tempApplyActivitySubcomponentFactoryProvider)
        .put(
            MemberAddActivity.class,
            (Provider) memberAddActivitySubcomponentFactoryProvider)
        .put(
            AddRouteActivity.class,
            (Provider) addRouteActivitySubcomponentFactoryProvider)
        .put(AddRoleActivity.class, (Provider) addRoleActivitySubcomponentFactoryProvider)
        .put(
            RouteListActivity.class,
            (Provider) routeListActivitySubcomponentFactoryProvider)
        .put(
            AddStrategyActivity.class,
            (Provider) addStrategyActivitySubcomponentFactoryProvider)
        .put(
            AddSplendidActivity.class,
            (Provider) addSplendidActivitySubcomponentFactoryProvider)
        .put(
            UploadStrategyActivity.class,
            (Provider) uploadStrategyActivitySubcomponentFactoryProvider)
        .put(PhotoActivity.class, (Provider) photoActivitySubcomponentFactoryProvider)
        .put(
            StrategyInfoActivity.class,
            (Provider) strategyInfoActivitySubcomponentFactoryProvider)
        .put(
            VideoPlayActivity.class,
            (Provider) videoPlayActivitySubcomponentFactoryProvider)
        .put(
            StrategyListActivity.class,
            (Provider) strategyListActivitySubcomponentFactoryProvider)
        .put(
            OneApplyActivity.class,
            (Provider) oneApplyActivitySubcomponentFactoryProvider)
        .put(
            OnlyApplyPayActivity.class,
            (Provider) onlyApplyPayActivitySubcomponentFactoryProvider)
        .put(
            OneTeamActivity.class,
            (Provider) oneTeamActivitySubcomponentFactoryProvider)
        .put(
            TeamListActivity.class,
            (Provider) teamListActivitySubcomponentFactoryProvider)
        .put(
            LadderActivity.class,
            (Provider) ladderActivitySubcomponentFactoryProvider)
        .put(
            SplendidListActivity.class,
            (Provider) splendidListActivitySubcomponentFactoryProvider)
        .put(
            SplendidMoreActivity.class,
            (Provider) splendidMoreActivitySubcomponentFactoryProvider)
        .put(
            SplendidInfoActivity.class,
            (Provider) splendidInfoActivitySubcomponentFactoryProvider)
        .put(
            SubscribeActivity.class,
            (Provider) subscribeActivitySubcomponentFactoryProvider)
        .put(
            SubscribeInfoActivity.class,
            (Provider) subscribeInfoActivitySubcomponentFactoryProvider)
        .put(
            WeYaSplendidMoreActivity.class,
            (Provider) weYaSplendidMoreActivitySubcomponentFactoryProvider)
        .put(
            AddWeYaSplendidActivity.class,
            (Provider) addWeYaSplendidActivitySubcomponentFactoryProvider)
        .put(
            WeYaSplendidListActivity.class,
            (Provider) weYaSplendidListActivitySubcomponentFactoryProvider)
        .put(
            RegistrationActivity.class,
            (Provider) registrationActivitySubcomponentFactoryProvider)
        .put(
            RegistrationInfoActivity.class,
            (Provider) registrationInfoActivitySubcomponentFactoryProvider)
        .put(ScanActivity.class, (Provider) scanActivitySubcomponentFactoryProvider)
        .put(ClockActivity.class, (Provider) clockActivitySubcomponentFactoryProvider)
        .put(
            RandomCodeActivity.class,
            (Provider) randomCodeActivitySubcomponentFactoryProvider)
        .put(
            FeedbackActivity.class,
            (Provider) feedbackActivitySubcomponentFactoryProvider)
        .put(MapActivity.class, (Provider) mapActivitySubcomponentFactoryProvider)
        .put(ModelActivity.class, (Provider) modelActivitySubcomponentFactoryProvider)
        .put(
            AncientLeaseSortActivity.class,
            (Provider) ancientLeaseSortActivitySubcomponentFactoryProvider)
        .put(
            AncientLeaseActivity.class,
            (Provider) ancientLeaseActivitySubcomponentFactoryProvider)
        .put(
            AncientLeaseInfoActivity.class,
            (Provider) ancientLeaseInfoActivitySubcomponentFactoryProvider)
        .put(
            AndLeaseActivity.class,
            (Provider) andLeaseActivitySubcomponentFactoryProvider)
        .put(
            AncientLeasePayActivity.class,
            (Provider) ancientLeasePayActivitySubcomponentFactoryProvider)
        .put(MyLeaseActivity.class, (Provider) myLeaseActivitySubcomponentFactoryProvider)
        .put(
            AdminLeaseActivity.class,
            (Provider) adminLeaseActivitySubcomponentFactoryProvider)
        .put(
            AddStockActivity.class,
            (Provider) addStockActivitySubcomponentFactoryProvider)
        .put(
            AdminClothingActivity.class,
            (Provider) adminClothingActivitySubcomponentFactoryProvider)
        .put(
            KnowledgeContestInfoActivity.class,
            (Provider) knowledgeContestInfoActivitySubcomponentFactoryProvider)
        .put(
            AnswerActivity.class,
            (Provider) answerActivitySubcomponentFactoryProvider)
        .put(
            RankListActivity.class,
            (Provider) rankListActivitySubcomponentFactoryProvider)
        .put(
            MatchRecordActivity.class,
            (Provider) matchRecordActivitySubcomponentFactoryProvider)
        .put(
            KnowledgeContestActivity.class,
            (Provider) knowledgeContestActivitySubcomponentFactoryProvider)
        .put(
            RankChildListActivity.class,
            (Provider) rankChildListActivitySubcomponentFactoryProvider)
        .put(
            MapAnswerActivity.class,
            (Provider) mapAnswerActivitySubcomponentFactoryProvider)
        .put(
            HuaShenMapActivity.class,
            (Provider) huaShenMapActivitySubcomponentFactoryProvider)
        .put(
            MoZhuangVolumeActivity.class,
            (Provider) moZhuangVolumeActivitySubcomponentFactoryProvider)
        .put(
            VolumeScanActivity.class,
            (Provider) volumeScanActivitySubcomponentFactoryProvider)
        .put(
            JianXiaMapActivity.class,
            (Provider) jianXiaMapActivitySubcomponentFactoryProvider)
        .put(
            NewsFragment.class,
            (Provider) newsFragmentSubcomponentFactoryProvider)
        .put(
            CangBaoGeFragment.class,
            (Provider) cangBaoGeFragmentSubcomponentFactoryProvider)
        .put(MineFragment.class, (Provider) mineFragmentSubcomponentFactoryProvider)
        .put(LadderFragment.class, (Provider) ladderFragmentSubcomponentFactoryProvider)
        .put(
            KnowledgeContestFragment.class,
            (Provider) knowledgeContestFragmentSubcomponentFactoryProvider)
        .put(
            KnowledgeFragment.class,
            (Provider) knowledgeFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Creates the injector that screens use to have their dependencies filled in. When a screen is
   * injected, its class is looked up in the map above, and the matching factory creates a
   * subcomponent that injects that instance. If the class has no entry, the dispatching injector
   * refuses it rather than leaving the fields unset. So every new screen that expects injection
   * must be registered in the map first.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The first argument is keyed by Class and the second by class name. The name-keyed map is
    // empty, so all lookups here go by Class object only. Because a fresh map is built on each
    // call, every call returns a separate injector instance, and all of them hold equal contents.
    return DispatchingAndroidInjector_Factory
        .newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
            Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }
}
