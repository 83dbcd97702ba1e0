/*
 * Builds the app's Dagger object graph. A Builder takes three modules, and initialize turns them
 * into providers for the network stack, the local database and one subcomponent factory per
 * activity or fragment. The app object receives a DispatchingAndroidInjector whose map sends each
 * screen class to its factory. That factory's create makes a subcomponent whose inject fills in
 * the screen's presenter and, for activities, an injector of their own. Network and database
 * objects are built once on first use and then shared, while presenters and UserHelper wrappers
 * are new on every injection.
 */
package com.meldarel.longmen.di.component;

import android.database.sqlite.SQLiteDatabase;
import com.meldarel.longmen.BaseApp;
import com.meldarel.longmen.BaseApp_MembersInjector;
import com.meldarel.longmen.MainActivity;
import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.base.BaseFragment_MembersInjector;
import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.DaoMaster;
import com.meldarel.longmen.data.DaoSession;
import com.meldarel.longmen.data.api.HttpApi;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.api.HttpImpl;
import com.meldarel.longmen.data.api.HttpImpl_Factory;
import com.meldarel.longmen.data.db.GreenDaoUpgradeHelper;
import com.meldarel.longmen.data.db.UserHelper;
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
import com.meldarel.longmen.di.modules.ActivityModules_MLoginActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MMainActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MMapActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MMatchRecordActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MMemberAddActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MMoZhuangVolumeActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MModelActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MMyLeaseActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MNewsCommentActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MNewsInfoActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MNewsSearchActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MOneApplyActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MOneTeamActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MOnlyApplyPayActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MPhotoActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MRandomCodeActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MRankChildListActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MRankListActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MRegisterActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MRegistrationActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MRegistrationInfoActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MRouteListActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MScanActivityActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MSettingActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MSplashActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MSplendidInfoActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MSplendidListActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MSplendidMoreActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MStrategyInfoActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MStrategyListActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MSubscribeActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MSubscribeInfoActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MTeamListActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MTempApplyActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MTextActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MUpdateNewsActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MUpdateUserActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MUploadStrategyActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MVideoPlayActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MVolumeScanActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MWeYaSplendidListActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MWeYaSplendidMoreActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MWebActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MapAnswerActivityInjector;
import com.meldarel.longmen.di.modules.AppModule;
import com.meldarel.longmen.di.modules.AppModule_ProvideHttpApiFactory;
import com.meldarel.longmen.di.modules.DBModule;
import com.meldarel.longmen.di.modules.DBModule_ProviderDaoMasterFactory;
import com.meldarel.longmen.di.modules.DBModule_ProviderDaoSessionFactory;
import com.meldarel.longmen.di.modules.DBModule_ProviderDatabaseFactory;
import com.meldarel.longmen.di.modules.DBModule_ProviderHelperFactory;
import com.meldarel.longmen.di.modules.FragmentModules_MCangBaoGeFragmentInjector;
import com.meldarel.longmen.di.modules.FragmentModules_MKnowledgeContestFragmentInjector;
import com.meldarel.longmen.di.modules.FragmentModules_MKnowledgeFragmentInjector;
import com.meldarel.longmen.di.modules.FragmentModules_MLadderFragmentInjector;
import com.meldarel.longmen.di.modules.FragmentModules_MMineFragmentInjector;
import com.meldarel.longmen.di.modules.FragmentModules_MNewsFragmentInjector;
import com.meldarel.longmen.di.modules.HttpModule;
import com.meldarel.longmen.di.modules.HttpModule_ProvideHttpApiFactory;
import com.meldarel.longmen.di.modules.HttpModule_ProviderClientFactory;
import com.meldarel.longmen.di.modules.HttpModule_ProviderOkHttpClientFactory;
import com.meldarel.longmen.di.modules.HttpModule_ProviderRetrofitBuildFactory;
import com.meldarel.longmen.presenter.AddRolePresenter;
import com.meldarel.longmen.presenter.AddRolePresenter_Factory;
import com.meldarel.longmen.presenter.AddRoutPresenter;
import com.meldarel.longmen.presenter.AddRoutPresenter_Factory;
import com.meldarel.longmen.presenter.AddSplendidPresenter;
import com.meldarel.longmen.presenter.AddSplendidPresenter_Factory;
import com.meldarel.longmen.presenter.AddStockPresenter;
import com.meldarel.longmen.presenter.AddStockPresenter_Factory;
import com.meldarel.longmen.presenter.AddStrategyPresenter;
import com.meldarel.longmen.presenter.AddStrategyPresenter_Factory;
import com.meldarel.longmen.presenter.AddWeYaSplendidPresenter;
import com.meldarel.longmen.presenter.AddWeYaSplendidPresenter_Factory;
import com.meldarel.longmen.presenter.AdminClothingPresenter;
import com.meldarel.longmen.presenter.AdminClothingPresenter_Factory;
import com.meldarel.longmen.presenter.AdminLeasePresenter;
import com.meldarel.longmen.presenter.AdminLeasePresenter_Factory;
import com.meldarel.longmen.presenter.AncientLeaseInfoPresenter;
import com.meldarel.longmen.presenter.AncientLeaseInfoPresenter_Factory;
import com.meldarel.longmen.presenter.AncientLeaseSortPresenter;
import com.meldarel.longmen.presenter.AncientLeaseSortPresenter_Factory;
import com.meldarel.longmen.presenter.AndLeasePresenter;
import com.meldarel.longmen.presenter.AndLeasePresenter_Factory;
import com.meldarel.longmen.presenter.AnswerPresenter;
import com.meldarel.longmen.presenter.AnswerPresenter_Factory;
import com.meldarel.longmen.presenter.CangBaoGePresenter;
import com.meldarel.longmen.presenter.CangBaoGePresenter_Factory;
import com.meldarel.longmen.presenter.ClockPresenter;
import com.meldarel.longmen.presenter.ClockPresenter_Factory;
import com.meldarel.longmen.presenter.EmptyPresenter;
import com.meldarel.longmen.presenter.EmptyPresenter_Factory;
import com.meldarel.longmen.presenter.ForgetPasswordPresenter;
import com.meldarel.longmen.presenter.ForgetPasswordPresenter_Factory;
import com.meldarel.longmen.presenter.GameLinePresenter;
import com.meldarel.longmen.presenter.GameLinePresenter_Factory;
import com.meldarel.longmen.presenter.KnowledgeContestInfoPresenter;
import com.meldarel.longmen.presenter.KnowledgeContestInfoPresenter_Factory;
import com.meldarel.longmen.presenter.KnowledgeContestPresenter;
import com.meldarel.longmen.presenter.KnowledgeContestPresenter_Factory;
import com.meldarel.longmen.presenter.LadderPresenter;
import com.meldarel.longmen.presenter.LadderPresenter_Factory;
import com.meldarel.longmen.presenter.LoginPresenter;
import com.meldarel.longmen.presenter.LoginPresenter_Factory;
import com.meldarel.longmen.presenter.MainPresenter;
import com.meldarel.longmen.presenter.MainPresenter_Factory;
import com.meldarel.longmen.presenter.MapAnswerPresenter;
import com.meldarel.longmen.presenter.MapAnswerPresenter_Factory;
import com.meldarel.longmen.presenter.MatchChildRankPresenter;
import com.meldarel.longmen.presenter.MatchChildRankPresenter_Factory;
import com.meldarel.longmen.presenter.MatchRecordPresenter;
import com.meldarel.longmen.presenter.MatchRecordPresenter_Factory;
import com.meldarel.longmen.presenter.MemberAddPresenter;
import com.meldarel.longmen.presenter.MemberAddPresenter_Factory;
import com.meldarel.longmen.presenter.MinePresenter;
import com.meldarel.longmen.presenter.MinePresenter_Factory;
import com.meldarel.longmen.presenter.MoZhuangVolumePresenter;
import com.meldarel.longmen.presenter.MoZhuangVolumePresenter_Factory;
import com.meldarel.longmen.presenter.ModelPresenter;
import com.meldarel.longmen.presenter.ModelPresenter_Factory;
import com.meldarel.longmen.presenter.MyLeasePresenter;
import com.meldarel.longmen.presenter.MyLeasePresenter_Factory;
import com.meldarel.longmen.presenter.NewsCommentPresenter;
import com.meldarel.longmen.presenter.NewsCommentPresenter_Factory;
import com.meldarel.longmen.presenter.NewsInfoPresenter;
import com.meldarel.longmen.presenter.NewsInfoPresenter_Factory;
import com.meldarel.longmen.presenter.NewsPresenter;
import com.meldarel.longmen.presenter.NewsPresenter_Factory;
import com.meldarel.longmen.presenter.OneApplyPresenter;
import com.meldarel.longmen.presenter.OneApplyPresenter_Factory;
import com.meldarel.longmen.presenter.OnlyApplyPayPresenter;
import com.meldarel.longmen.presenter.OnlyApplyPayPresenter_Factory;
import com.meldarel.longmen.presenter.RandomCodePresenter;
import com.meldarel.longmen.presenter.RandomCodePresenter_Factory;
import com.meldarel.longmen.presenter.RankListPresenter;
import com.meldarel.longmen.presenter.RankListPresenter_Factory;
import com.meldarel.longmen.presenter.RegisterPresenter;
import com.meldarel.longmen.presenter.RegisterPresenter_Factory;
import com.meldarel.longmen.presenter.RegistrationPresenter;
import com.meldarel.longmen.presenter.RegistrationPresenter_Factory;
import com.meldarel.longmen.presenter.RoutListPresenter;
import com.meldarel.longmen.presenter.RoutListPresenter_Factory;
import com.meldarel.longmen.presenter.ScanPresenter;
import com.meldarel.longmen.presenter.ScanPresenter_Factory;
import com.meldarel.longmen.presenter.SettingPresenter;
import com.meldarel.longmen.presenter.SettingPresenter_Factory;
import com.meldarel.longmen.presenter.SplendidListPresenter;
import com.meldarel.longmen.presenter.SplendidListPresenter_Factory;
import com.meldarel.longmen.presenter.StrategyInfoPresenter;
import com.meldarel.longmen.presenter.StrategyInfoPresenter_Factory;
import com.meldarel.longmen.presenter.StrategyListPresenter;
import com.meldarel.longmen.presenter.StrategyListPresenter_Factory;
import com.meldarel.longmen.presenter.SubscribeInfoPresenter;
import com.meldarel.longmen.presenter.SubscribeInfoPresenter_Factory;
import com.meldarel.longmen.presenter.SubscribePresenter;
import com.meldarel.longmen.presenter.SubscribePresenter_Factory;
import com.meldarel.longmen.presenter.TeamListPresenter;
import com.meldarel.longmen.presenter.TeamListPresenter_Factory;
import com.meldarel.longmen.presenter.UpdateNewsPresenter;
import com.meldarel.longmen.presenter.UpdateNewsPresenter_Factory;
import com.meldarel.longmen.presenter.UpdateUserPresenter;
import com.meldarel.longmen.presenter.UpdateUserPresenter_Factory;
import com.meldarel.longmen.presenter.UploadStrategyPresenter;
import com.meldarel.longmen.presenter.UploadStrategyPresenter_Factory;
import com.meldarel.longmen.presenter.VolumeScanPresenter;
import com.meldarel.longmen.presenter.VolumeScanPresenter_Factory;
import com.meldarel.longmen.presenter.WeYaSplendidListPresenter;
import com.meldarel.longmen.presenter.WeYaSplendidListPresenter_Factory;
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
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Apart from builder() and the static Builder, every nested class is a non-static inner class.
 * Each reaches the providers and helper methods of the component that made it through the implicit
 * outer reference. Two components therefore never share cached network or database objects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * These are the 73 factory providers, one for each screen class put in the injector map: 67
     * activities and 6 fragments. Each is assigned in initialize and read only when the class map
     * is built.
     */
    private Provider<ActivityModules_MAddRoleActivityInjector.AddRoleActivitySubcomponent.Factory> addRoleActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MAddRouteActivityInjector.AddRouteActivitySubcomponent.Factory> addRouteActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MAddSplendidActivityInjector.AddSplendidActivitySubcomponent.Factory> addSplendidActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MAddStockActivityInjector.AddStockActivitySubcomponent.Factory> addStockActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MAddStrategyActivityInjector.AddStrategyActivitySubcomponent.Factory> addStrategyActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MAddWeYaSplendidActivityInjector.AddWeYaSplendidActivitySubcomponent.Factory> addWeYaSplendidActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MAdminClothingActivityInjector.AdminClothingActivitySubcomponent.Factory> adminClothingActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MAdminLeaseActivityInjector.AdminLeaseActivitySubcomponent.Factory> adminLeaseActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MAncientLeaseActivityInjector.AncientLeaseActivitySubcomponent.Factory> ancientLeaseActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MAncientLeaseInfoActivityInjector.AncientLeaseInfoActivitySubcomponent.Factory> ancientLeaseInfoActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MAncientLeasePayActivityInjector.AncientLeasePayActivitySubcomponent.Factory> ancientLeasePayActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MAncientLeaseSortActivityInjector.AncientLeaseSortActivitySubcomponent.Factory> ancientLeaseSortActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MAndLeaseActivityInjector.AndLeaseActivitySubcomponent.Factory> andLeaseActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MAnswerActivityInjector.AnswerActivitySubcomponent.Factory> answerActivitySubcomponentFactoryProvider;
    private Provider<FragmentModules_MCangBaoGeFragmentInjector.CangBaoGeFragmentSubcomponent.Factory> cangBaoGeFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModules_MClockActivityInjector.ClockActivitySubcomponent.Factory> clockActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MFeedbackActivityInjector.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MForgetPasswordActivityInjector.ForgetPasswordActivitySubcomponent.Factory> forgetPasswordActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MGameLineActivityInjector.GameLineActivitySubcomponent.Factory> gameLineActivitySubcomponentFactoryProvider;
    /**
     * This provider is unscoped, so each get() would make a new HttpImpl from the cached HttpApi.
     * Its only reader is the cached HttpHelper provider, so in practice one HttpImpl exists per
     * component.
     */
    private Provider<HttpImpl> httpImplProvider;
    private Provider<ActivityModules_MHuaShenMapActivityInjector.HuaShenMapActivitySubcomponent.Factory> huaShenMapActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MJianXiaMapActivityInjector.JianXiaMapActivitySubcomponent.Factory> jianXiaMapActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MKnowledgeContestActivityInjector.KnowledgeContestActivitySubcomponent.Factory> knowledgeContestActivitySubcomponentFactoryProvider;
    private Provider<FragmentModules_MKnowledgeContestFragmentInjector.KnowledgeContestFragmentSubcomponent.Factory> knowledgeContestFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModules_MKnowledgeContestInfoActivityInjector.KnowledgeContestInfoActivitySubcomponent.Factory> knowledgeContestInfoActivitySubcomponentFactoryProvider;
    private Provider<FragmentModules_MKnowledgeFragmentInjector.KnowledgeFragmentSubcomponent.Factory> knowledgeFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModules_MLadderActivityInjector.LadderActivitySubcomponent.Factory> ladderActivitySubcomponentFactoryProvider;
    private Provider<FragmentModules_MLadderFragmentInjector.LadderFragmentSubcomponent.Factory> ladderFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModules_MLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MMainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MMapActivityInjector.MapActivitySubcomponent.Factory> mapActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MapAnswerActivityInjector.MapAnswerActivitySubcomponent.Factory> mapAnswerActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MMatchRecordActivityInjector.MatchRecordActivitySubcomponent.Factory> matchRecordActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MMemberAddActivityInjector.MemberAddActivitySubcomponent.Factory> memberAddActivitySubcomponentFactoryProvider;
    private Provider<FragmentModules_MMineFragmentInjector.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModules_MMoZhuangVolumeActivityInjector.MoZhuangVolumeActivitySubcomponent.Factory> moZhuangVolumeActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MModelActivityInjector.ModelActivitySubcomponent.Factory> modelActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MMyLeaseActivityInjector.MyLeaseActivitySubcomponent.Factory> myLeaseActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MNewsCommentActivityInjector.NewsCommentActivitySubcomponent.Factory> newsCommentActivitySubcomponentFactoryProvider;
    private Provider<FragmentModules_MNewsFragmentInjector.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModules_MNewsInfoActivityInjector.NewsInfoActivitySubcomponent.Factory> newsInfoActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MNewsSearchActivityInjector.NewsSearchActivitySubcomponent.Factory> newsSearchActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MOneApplyActivityInjector.OneApplyActivitySubcomponent.Factory> oneApplyActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MOneTeamActivityInjector.OneTeamActivitySubcomponent.Factory> oneTeamActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MOnlyApplyPayActivityInjector.OnlyApplyPayActivitySubcomponent.Factory> onlyApplyPayActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MPhotoActivityInjector.PhotoActivitySubcomponent.Factory> photoActivitySubcomponentFactoryProvider;
    /**
     * The HttpApi built from the client and Retrofit builder is cached after the first get(). It
     * feeds httpImplProvider and nothing else in this component.
     */
    private Provider<HttpApi> provideHttpApiProvider;
    /**
     * The HttpHelper that getHttpHelper returns and that every presenter receives. The 2 suffix
     * keeps it apart from the HttpApi field, because the factories behind both fields share the
     * ProvideHttpApi name.
     */
    private Provider<HttpHelper> provideHttpApiProvider2;
    /**
     * The finished OkHttpClient, made from the cached builder on the first request and then
     * reused.
     */
    private Provider<OkHttpClient> providerClientProvider;
    /**
     * The DaoMaster over the opened database, cached. It is the step between the SQLiteDatabase
     * and the DaoSession.
     */
    private Provider<DaoMaster> providerDaoMasterProvider;
    /**
     * The one DaoSession for this component. Every UserHelper from getUserHelper wraps this same
     * session.
     */
    private Provider<DaoSession> providerDaoSessionProvider;
    /**
     * The SQLiteDatabase obtained through the upgrade helper, cached so the database is opened at
     * most once per component.
     */
    private Provider<SQLiteDatabase> providerDatabaseProvider;
    /**
     * The GreenDaoUpgradeHelper from DBModule, the first link of the database chain. Nothing
     * touches the database until something reads this provider's dependents.
     */
    private Provider<GreenDaoUpgradeHelper> providerHelperProvider;
    /**
     * The OkHttpClient.Builder from HttpModule, cached so the client provider always starts from
     * the same builder object.
     */
    private Provider<OkHttpClient.Builder> providerOkHttpClientProvider;
    /**
     * The Retrofit.Builder from HttpModule, cached. The HttpApi provider consumes it together with
     * the finished client.
     */
    private Provider<Retrofit.Builder> providerRetrofitBuildProvider;
    private Provider<ActivityModules_MRandomCodeActivityInjector.RandomCodeActivitySubcomponent.Factory> randomCodeActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MRankChildListActivityInjector.RankChildListActivitySubcomponent.Factory> rankChildListActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MRankListActivityInjector.RankListActivitySubcomponent.Factory> rankListActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MRegisterActivityInjector.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MRegistrationActivityInjector.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MRegistrationInfoActivityInjector.RegistrationInfoActivitySubcomponent.Factory> registrationInfoActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MRouteListActivityInjector.RouteListActivitySubcomponent.Factory> routeListActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MScanActivityActivityInjector.ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MSettingActivityInjector.SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MSplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MSplendidInfoActivityInjector.SplendidInfoActivitySubcomponent.Factory> splendidInfoActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MSplendidListActivityInjector.SplendidListActivitySubcomponent.Factory> splendidListActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MSplendidMoreActivityInjector.SplendidMoreActivitySubcomponent.Factory> splendidMoreActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MStrategyInfoActivityInjector.StrategyInfoActivitySubcomponent.Factory> strategyInfoActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MStrategyListActivityInjector.StrategyListActivitySubcomponent.Factory> strategyListActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MSubscribeActivityInjector.SubscribeActivitySubcomponent.Factory> subscribeActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MSubscribeInfoActivityInjector.SubscribeInfoActivitySubcomponent.Factory> subscribeInfoActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MTeamListActivityInjector.TeamListActivitySubcomponent.Factory> teamListActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MTempApplyActivityInjector.TempApplyActivitySubcomponent.Factory> tempApplyActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MTextActivityInjector.TextActivitySubcomponent.Factory> textActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MUpdateNewsActivityInjector.UpdateNewsActivitySubcomponent.Factory> updateNewsActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MUpdateUserActivityInjector.UpdateUserActivitySubcomponent.Factory> updateUserActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MUploadStrategyActivityInjector.UploadStrategyActivitySubcomponent.Factory> uploadStrategyActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MVideoPlayActivityInjector.VideoPlayActivitySubcomponent.Factory> videoPlayActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MVolumeScanActivityInjector.VolumeScanActivitySubcomponent.Factory> volumeScanActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MWeYaSplendidListActivityInjector.WeYaSplendidListActivitySubcomponent.Factory> weYaSplendidListActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MWeYaSplendidMoreActivityInjector.WeYaSplendidMoreActivitySubcomponent.Factory> weYaSplendidMoreActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MWebActivityInjector.WebActivitySubcomponent.Factory> webActivitySubcomponentFactoryProvider;

    /**
     * Callers get instances only through Builder.build, which has already checked that all three
     * modules are present. initialize runs before the constructor returns, so no caller can see an
     * unassigned provider field.
     */
    private DaggerApplicationComponent(AppModule appModuleParam, HttpModule httpModuleParam,
        DBModule dBModuleParam) {
        initialize(appModuleParam, httpModuleParam, dBModuleParam);
    }

    /**
     * Each call returns a separate Builder. Each component built from one holds its own
     * singletons, so building twice would create two HttpHelpers and open the database through two
     * session chains.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the three modules in any order. A setter called twice keeps the last module given,
     * and nothing is validated until build.
     */
    public static final class Builder {
        private AppModule appModule;

        private HttpModule httpModule;

        private DBModule dBModule;

        /**
         * Private, so the static builder() method is the only way to get a Builder.
         */
        private Builder() {
        }

        /**
         * The module stored here supplies the HttpHelper binding that wraps HttpImpl.
         */
        public Builder appModule(AppModule appModule) {
            // Preconditions.checkNotNull throws NullPointerException on null at once, so a bad
            // argument fails at the setter call and not later inside a provider.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * The module stored here supplies the OkHttpClient builder, the client, the Retrofit
         * builder and the HttpApi.
         */
        public Builder httpModule(HttpModule httpModule) {
            this.httpModule = Preconditions.checkNotNull(httpModule);
            return this;
        }

        /**
         * The module stored here supplies the upgrade helper, database, DaoMaster and DaoSession.
         */
        public Builder dBModule(DBModule dBModule) {
            this.dBModule = Preconditions.checkNotNull(dBModule);
            return this;
        }

        /**
         * All three modules are required. checkBuilderRequirement throws IllegalStateException for
         * the first module whose setter was never called, so a half-configured graph is never
         * built.
         */
        public ApplicationComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            Preconditions.checkBuilderRequirement(httpModule, HttpModule.class);
            Preconditions.checkBuilderRequirement(dBModule, DBModule.class);
            // The Builder is not reset here, so calling build again returns a second, independent
            // component that uses the same module objects.
            return new DaggerApplicationComponent(appModule, httpModule, dBModule);
        }
    }

    /**
     * Assigns every provider field. The screen-factory providers come first and depend on nothing.
     * The network and database providers follow in dependency order, because each create call
     * captures the field values as they are at that moment, and a field read before its assignment
     * would pass null.
     */
    private void initialize(
            final AppModule appModuleParam,
            final HttpModule httpModuleParam,
            final DBModule dBModuleParam) {
        // This provider is not cached: each get() returns a new MainActivitySubcomponentFactory.
        // That costs little, because the factory has no fields and reaches shared state through
        // its outer component.
        this.mainActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MMainActivityInjector.MainActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MMainActivityInjector.MainActivitySubcomponent.Factory
                    get() {
                        // A new factory object per lookup. The dispatching injector calls get()
                        // when it injects a MainActivity, so each injection uses a fresh factory.
                        return new MainActivitySubcomponentFactory();
                    }
                };
        // Built the same way as the main-activity entry. The class key it is paired with in the
        // injector map, not this field's name, decides which activity it serves.
        this.splashActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MSplashActivityInjector.SplashActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MSplashActivityInjector.SplashActivitySubcomponent
                            .Factory get() {
                        return new SplashActivitySubcomponentFactory();
                    }
                };
        this.loginActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MLoginActivityInjector.LoginActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MLoginActivityInjector.LoginActivitySubcomponent.Factory
                    get() {
                        return new LoginActivitySubcomponentFactory();
                    }
                };
        // WebActivity's factory provider. Its subcomponent hands the activity an EmptyPresenter
        // rather than a presenter of its own.
        this.webActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MWebActivityInjector.WebActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MWebActivityInjector.WebActivitySubcomponent.Factory
                    get() {
                        return new WebActivitySubcomponentFactory();
                    }
                };
        this.registerActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MRegisterActivityInjector.RegisterActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MRegisterActivityInjector.RegisterActivitySubcomponent
                            .Factory get() {
                        return new RegisterActivitySubcomponentFactory();
                    }
                };
        this.forgetPasswordActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MForgetPasswordActivityInjector
                                .ForgetPasswordActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MForgetPasswordActivityInjector
                            .ForgetPasswordActivitySubcomponent.Factory get() {
                        return new ForgetPasswordActivitySubcomponentFactory();
                    }
                };
        this.updateNewsActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MUpdateNewsActivityInjector.UpdateNewsActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MUpdateNewsActivityInjector
                            .UpdateNewsActivitySubcomponent.Factory get() {
                        return new UpdateNewsActivitySubcomponentFactory();
                    }
                };
        this.textActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MTextActivityInjector.TextActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MTextActivityInjector.TextActivitySubcomponent.Factory
                    get() {
                        return new TextActivitySubcomponentFactory();
                    }
                };
        this.newsInfoActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MNewsInfoActivityInjector.NewsInfoActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MNewsInfoActivityInjector.NewsInfoActivitySubcomponent
                            .Factory get() {
                        return new NewsInfoActivitySubcomponentFactory();
                    }
                };
        this.newsSearchActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MNewsSearchActivityInjector.NewsSearchActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MNewsSearchActivityInjector
                            .NewsSearchActivitySubcomponent.Factory get() {
                        return new NewsSearchActivitySubcomponentFactory();
                    }
                };
        this.settingActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MSettingActivityInjector.SettingActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MSettingActivityInjector.SettingActivitySubcomponent
                            .Factory get() {
                        return new SettingActivitySubcomponentFactory();
                    }
                };
        this.updateUserActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MUpdateUserActivityInjector.UpdateUserActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MUpdateUserActivityInjector
                            .UpdateUserActivitySubcomponent.Factory get() {
                        return new UpdateUserActivitySubcomponentFactory();
                    }
                };
        this.newsCommentActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MNewsCommentActivityInjector
                                .NewsCommentActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MNewsCommentActivityInjector
                            .NewsCommentActivitySubcomponent.Factory get() {
                        return new NewsCommentActivitySubcomponentFactory();
                    }
                };
        this.gameLineActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MGameLineActivityInjector.GameLineActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MGameLineActivityInjector.GameLineActivitySubcomponent
                            .Factory get() {
                        return new GameLineActivitySubcomponentFactory();
                    }
                };
        this.tempApplyActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MTempApplyActivityInjector.TempApplyActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MTempApplyActivityInjector.TempApplyActivitySubcomponent
                            .Factory get() {
                        return new TempApplyActivitySubcomponentFactory();
                    }
                };
        this.memberAddActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MMemberAddActivityInjector.MemberAddActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MMemberAddActivityInjector
                            .MemberAddActivitySubcomponent.Factory get() {
                        return new MemberAddActivitySubcomponentFactory();
                    }
                };
        this.addRouteActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MAddRouteActivityInjector.AddRouteActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MAddRouteActivityInjector.AddRouteActivitySubcomponent
                            .Factory get() {
                        return new AddRouteActivitySubcomponentFactory();
                    }
                };
        this.addRoleActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MAddRoleActivityInjector.AddRoleActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MAddRoleActivityInjector.AddRoleActivitySubcomponent
                            .Factory get() {
                        return new AddRoleActivitySubcomponentFactory();
                    }
                };
        // RouteListActivity is imported from the fragment package but is registered here among the
        // activity providers. Its subcomponent injects both an AndroidInjector and a presenter,
        // the same as the other activities.
        this.routeListActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MRouteListActivityInjector.RouteListActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MRouteListActivityInjector.RouteListActivitySubcomponent
                            .Factory get() {
                        return new RouteListActivitySubcomponentFactory();
                    }
                };
        this.addStrategyActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MAddStrategyActivityInjector.AddStrategyActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MAddStrategyActivityInjector
                            .AddStrategyActivitySubcomponent.Factory get() {
                        return new AddStrategyActivitySubcomponentFactory();
                    }
                };
        this.addSplendidActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MAddSplendidActivityInjector.AddSplendidActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MAddSplendidActivityInjector
                            .AddSplendidActivitySubcomponent.Factory get() {
                        return new AddSplendidActivitySubcomponentFactory();
                    }
                };
        this.uploadStrategyActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MUploadStrategyActivityInjector
                                .UploadStrategyActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MUploadStrategyActivityInjector
                            .UploadStrategyActivitySubcomponent.Factory get() {
                        return new UploadStrategyActivitySubcomponentFactory();
                    }
                };
        // PhotoActivity's factory provider. As with the other entries, this anonymous class
        // captures nothing, so the order of these assignments does not matter.
        this.photoActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MPhotoActivityInjector.PhotoActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MPhotoActivityInjector.PhotoActivitySubcomponent.Factory
                    get() {
                        return new PhotoActivitySubcomponentFactory();
                    }
                };
        this.strategyInfoActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MStrategyInfoActivityInjector
                                .StrategyInfoActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MStrategyInfoActivityInjector
                            .StrategyInfoActivitySubcomponent.Factory get() {
                        return new StrategyInfoActivitySubcomponentFactory();
                    }
                };
        this.videoPlayActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MVideoPlayActivityInjector.VideoPlayActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MVideoPlayActivityInjector.VideoPlayActivitySubcomponent
                            .Factory get() {
                        return new VideoPlayActivitySubcomponentFactory();
                    }
                };
        this.strategyListActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MStrategyListActivityInjector
                                .StrategyListActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MStrategyListActivityInjector
                            .StrategyListActivitySubcomponent.Factory get() {
                        return new StrategyListActivitySubcomponentFactory();
                    }
                };
        this.oneApplyActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MOneApplyActivityInjector.OneApplyActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MOneApplyActivityInjector.OneApplyActivitySubcomponent
                            .Factory get() {
                        return new OneApplyActivitySubcomponentFactory();
                    }
                };
        this.onlyApplyPayActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MOnlyApplyPayActivityInjector
                                .OnlyApplyPayActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MOnlyApplyPayActivityInjector
                            .OnlyApplyPayActivitySubcomponent.Factory get() {
                        return new OnlyApplyPayActivitySubcomponentFactory();
                    }
                };
        this.oneTeamActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MOneTeamActivityInjector.OneTeamActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MOneTeamActivityInjector.OneTeamActivitySubcomponent
                            .Factory get() {
                        return new OneTeamActivitySubcomponentFactory();
                    }
                };
        this.teamListActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MTeamListActivityInjector.TeamListActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MTeamListActivityInjector.TeamListActivitySubcomponent
                            .Factory get() {
                        return new TeamListActivitySubcomponentFactory();
                    }
                };
        this.ladderActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MLadderActivityInjector.LadderActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MLadderActivityInjector.LadderActivitySubcomponent
                            .Factory get() {
                        return new LadderActivitySubcomponentFactory();
                    }
                };
        this.splendidListActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MSplendidListActivityInjector
                                .SplendidListActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MSplendidListActivityInjector
                            .SplendidListActivitySubcomponent.Factory get() {
                        return new SplendidListActivitySubcomponentFactory();
                    }
                };
        this.splendidMoreActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MSplendidMoreActivityInjector
                                .SplendidMoreActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MSplendidMoreActivityInjector
                            .SplendidMoreActivitySubcomponent.Factory get() {
                        return new SplendidMoreActivitySubcomponentFactory();
                    }
                };
        this.splendidInfoActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MSplendidInfoActivityInjector
                                .SplendidInfoActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MSplendidInfoActivityInjector
                            .SplendidInfoActivitySubcomponent.Factory get() {
                        return new SplendidInfoActivitySubcomponentFactory();
                    }
                };
        this.subscribeActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MSubscribeActivityInjector.SubscribeActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MSubscribeActivityInjector.SubscribeActivitySubcomponent
                            .Factory get() {
                        return new SubscribeActivitySubcomponentFactory();
                    }
                };
        this.subscribeInfoActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MSubscribeInfoActivityInjector
                                .SubscribeInfoActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MSubscribeInfoActivityInjector
                            .SubscribeInfoActivitySubcomponent.Factory get() {
                        return new SubscribeInfoActivitySubcomponentFactory();
                    }
                };
        this.weYaSplendidMoreActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MWeYaSplendidMoreActivityInjector
                                .WeYaSplendidMoreActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MWeYaSplendidMoreActivityInjector
                            .WeYaSplendidMoreActivitySubcomponent.Factory get() {
                        return new WeYaSplendidMoreActivitySubcomponentFactory();
                    }
                };
        this.addWeYaSplendidActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MAddWeYaSplendidActivityInjector
                                .AddWeYaSplendidActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MAddWeYaSplendidActivityInjector
                            .AddWeYaSplendidActivitySubcomponent.Factory get() {
                        return new AddWeYaSplendidActivitySubcomponentFactory();
                    }
                };
        this.weYaSplendidListActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MWeYaSplendidListActivityInjector
                                .WeYaSplendidListActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MWeYaSplendidListActivityInjector
                            .WeYaSplendidListActivitySubcomponent.Factory get() {
                        return new WeYaSplendidListActivitySubcomponentFactory();
                    }
                };
        this.registrationActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MRegistrationActivityInjector
                                .RegistrationActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MRegistrationActivityInjector
                            .RegistrationActivitySubcomponent.Factory get() {
                        return new RegistrationActivitySubcomponentFactory();
                    }
                };
        this.registrationInfoActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MRegistrationInfoActivityInjector
                                .RegistrationInfoActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MRegistrationInfoActivityInjector
                            .RegistrationInfoActivitySubcomponent.Factory get() {
                        return new RegistrationInfoActivitySubcomponentFactory();
                    }
                };
        this.scanActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MScanActivityActivityInjector.ScanActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MScanActivityActivityInjector.ScanActivitySubcomponent
                            .Factory get() {
                        return new ScanActivitySubcomponentFactory();
                    }
                };
        this.clockActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MClockActivityInjector.ClockActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MClockActivityInjector.ClockActivitySubcomponent.Factory
                    get() {
                        return new ClockActivitySubcomponentFactory();
                    }
                };
        this.randomCodeActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MRandomCodeActivityInjector.RandomCodeActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MRandomCodeActivityInjector
                            .RandomCodeActivitySubcomponent.Factory get() {
                        return new RandomCodeActivitySubcomponentFactory();
                    }
                };
        this.feedbackActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MFeedbackActivityInjector.FeedbackActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MFeedbackActivityInjector.FeedbackActivitySubcomponent
                            .Factory get() {
                        return new FeedbackActivitySubcomponentFactory();
                    }
                };
        this.mapActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MMapActivityInjector.MapActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MMapActivityInjector.MapActivitySubcomponent.Factory
                    get() {
                        return new MapActivitySubcomponentFactory();
                    }
                };
        this.modelActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MModelActivityInjector.ModelActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MModelActivityInjector.ModelActivitySubcomponent.Factory
                    get() {
                        return new ModelActivitySubcomponentFactory();
                    }
                };
        this.ancientLeaseSortActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MAncientLeaseSortActivityInjector
                                .AncientLeaseSortActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MAncientLeaseSortActivityInjector
                            .AncientLeaseSortActivitySubcomponent.Factory get() {
                        return new AncientLeaseSortActivitySubcomponentFactory();
                    }
                };
        this.ancientLeaseActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MAncientLeaseActivityInjector
                                .AncientLeaseActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MAncientLeaseActivityInjector
                            .AncientLeaseActivitySubcomponent.Factory get() {
                        return new AncientLeaseActivitySubcomponentFactory();
                    }
                };
        this.ancientLeaseInfoActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MAncientLeaseInfoActivityInjector
                                .AncientLeaseInfoActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MAncientLeaseInfoActivityInjector
                            .AncientLeaseInfoActivitySubcomponent.Factory get() {
                        return new AncientLeaseInfoActivitySubcomponentFactory();
                    }
                };
        this.andLeaseActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MAndLeaseActivityInjector.AndLeaseActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MAndLeaseActivityInjector.AndLeaseActivitySubcomponent
                            .Factory get() {
                        return new AndLeaseActivitySubcomponentFactory();
                    }
                };
        this.ancientLeasePayActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MAncientLeasePayActivityInjector
                                .AncientLeasePayActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MAncientLeasePayActivityInjector
                            .AncientLeasePayActivitySubcomponent.Factory get() {
                        return new AncientLeasePayActivitySubcomponentFactory();
                    }
                };
        this.myLeaseActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MMyLeaseActivityInjector.MyLeaseActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MMyLeaseActivityInjector.MyLeaseActivitySubcomponent
                            .Factory get() {
                        return new MyLeaseActivitySubcomponentFactory();
                    }
                };
        this.adminLeaseActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MAdminLeaseActivityInjector.AdminLeaseActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MAdminLeaseActivityInjector
                            .AdminLeaseActivitySubcomponent.Factory get() {
                        return new AdminLeaseActivitySubcomponentFactory();
                    }
                };
        this.addStockActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MAddStockActivityInjector.AddStockActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MAddStockActivityInjector.AddStockActivitySubcomponent
                            .Factory get() {
                        return new AddStockActivitySubcomponentFactory();
                    }
                };
        this.adminClothingActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MAdminClothingActivityInjector
                                .AdminClothingActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MAdminClothingActivityInjector
                            .AdminClothingActivitySubcomponent.Factory get() {
                        return new AdminClothingActivitySubcomponentFactory();
                    }
                };
        this.knowledgeContestInfoActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MKnowledgeContestInfoActivityInjector
                                .KnowledgeContestInfoActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MKnowledgeContestInfoActivityInjector
                            .KnowledgeContestInfoActivitySubcomponent.Factory get() {
                        return new KnowledgeContestInfoActivitySubcomponentFactory();
                    }
                };
        this.answerActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MAnswerActivityInjector.AnswerActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MAnswerActivityInjector.AnswerActivitySubcomponent
                            .Factory get() {
                        return new AnswerActivitySubcomponentFactory();
                    }
                };
        this.rankListActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MRankListActivityInjector.RankListActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MRankListActivityInjector.RankListActivitySubcomponent
                            .Factory get() {
                        return new RankListActivitySubcomponentFactory();
                    }
                };
        this.matchRecordActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MMatchRecordActivityInjector
                                .MatchRecordActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MMatchRecordActivityInjector
                            .MatchRecordActivitySubcomponent.Factory get() {
                        return new MatchRecordActivitySubcomponentFactory();
                    }
                };
        this.knowledgeContestActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MKnowledgeContestActivityInjector
                                .KnowledgeContestActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MKnowledgeContestActivityInjector
                            .KnowledgeContestActivitySubcomponent.Factory get() {
                        return new KnowledgeContestActivitySubcomponentFactory();
                    }
                };
        this.rankChildListActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MRankChildListActivityInjector
                                .RankChildListActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MRankChildListActivityInjector
                            .RankChildListActivitySubcomponent.Factory get() {
                        return new RankChildListActivitySubcomponentFactory();
                    }
                };
        // The injector class for MapAnswerActivity is named without the M used by the other
        // entries. It is still referenced by that exact name, both here and in the map.
        this.mapAnswerActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MapAnswerActivityInjector.MapAnswerActivitySubcomponent
                                .Factory>() {
                    @Override
                    public ActivityModules_MapAnswerActivityInjector
                            .MapAnswerActivitySubcomponent.Factory get() {
                        return new MapAnswerActivitySubcomponentFactory();
                    }
                };
        this.huaShenMapActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MHuaShenMapActivityInjector
                                .HuaShenMapActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MHuaShenMapActivityInjector
                            .HuaShenMapActivitySubcomponent.Factory get() {
                        return new HuaShenMapActivitySubcomponentFactory();
                    }
                };
        this.moZhuangVolumeActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MMoZhuangVolumeActivityInjector
                                .MoZhuangVolumeActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MMoZhuangVolumeActivityInjector
                            .MoZhuangVolumeActivitySubcomponent.Factory get() {
                        return new MoZhuangVolumeActivitySubcomponentFactory();
                    }
                };
        this.volumeScanActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MVolumeScanActivityInjector
                                .VolumeScanActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MVolumeScanActivityInjector
                            .VolumeScanActivitySubcomponent.Factory get() {
                        return new VolumeScanActivitySubcomponentFactory();
                    }
                };
        this.jianXiaMapActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MJianXiaMapActivityInjector
                                .JianXiaMapActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MJianXiaMapActivityInjector
                            .JianXiaMapActivitySubcomponent.Factory get() {
                        return new JianXiaMapActivitySubcomponentFactory();
                    }
                };
        // Fragment factory providers are made in the same way as the activity ones. The difference
        // shows only in the subcomponents, which inject a presenter and no AndroidInjector.
        this.newsFragmentSubcomponentFactoryProvider =
                new Provider<
                        FragmentModules_MNewsFragmentInjector.NewsFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentModules_MNewsFragmentInjector.NewsFragmentSubcomponent.Factory
                    get() {
                        return new NewsFragmentSubcomponentFactory();
                    }
                };
        this.cangBaoGeFragmentSubcomponentFactoryProvider =
                new Provider<
                        FragmentModules_MCangBaoGeFragmentInjector
                                .CangBaoGeFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentModules_MCangBaoGeFragmentInjector
                            .CangBaoGeFragmentSubcomponent.Factory get() {
                        return new CangBaoGeFragmentSubcomponentFactory();
                    }
                };
        this.mineFragmentSubcomponentFactoryProvider =
                new Provider<
                        FragmentModules_MMineFragmentInjector.MineFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentModules_MMineFragmentInjector.MineFragmentSubcomponent.Factory
                    get() {
                        return new MineFragmentSubcomponentFactory();
                    }
                };
        this.ladderFragmentSubcomponentFactoryProvider =
                new Provider<
                        FragmentModules_MLadderFragmentInjector.LadderFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentModules_MLadderFragmentInjector.LadderFragmentSubcomponent.Factory
                    get() {
                        return new LadderFragmentSubcomponentFactory();
                    }
                };
        this.knowledgeContestFragmentSubcomponentFactoryProvider =
                new Provider<
                        FragmentModules_MKnowledgeContestFragmentInjector
                                .KnowledgeContestFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentModules_MKnowledgeContestFragmentInjector
                            .KnowledgeContestFragmentSubcomponent.Factory get() {
                        return new KnowledgeContestFragmentSubcomponentFactory();
                    }
                };
        // This is the last screen factory provider. Everything after it is the network and
        // database providers, which other fields depend on.
        this.knowledgeFragmentSubcomponentFactoryProvider =
                new Provider<
                        FragmentModules_MKnowledgeFragmentInjector.KnowledgeFragmentSubcomponent
                                .Factory>() {
                    @Override
                    public FragmentModules_MKnowledgeFragmentInjector
                            .KnowledgeFragmentSubcomponent.Factory get() {
                        return new KnowledgeFragmentSubcomponentFactory();
                    }
                };
        // The builder comes first because the client provider below takes this field as an
        // argument. DoubleCheck makes HttpModule's method run at most once, on the first get().
        this.providerOkHttpClientProvider =
                DoubleCheck.provider(HttpModule_ProviderOkHttpClientFactory.create(httpModuleParam));
        // Needs the builder provider to exist already. It was assigned just above; if that
        // assignment came later, the factory would receive null and fail on first use.
        this.providerClientProvider =
                DoubleCheck.provider(
                        HttpModule_ProviderClientFactory.create(
                                httpModuleParam, providerOkHttpClientProvider));
        // Independent of the client chain, so its position among these assignments only has to
        // come before the HttpApi provider that consumes it.
        this.providerRetrofitBuildProvider =
                DoubleCheck.provider(
                        HttpModule_ProviderRetrofitBuildFactory.create(httpModuleParam));
        // Combines the cached client and the cached Retrofit builder. Because of DoubleCheck, the
        // module method builds the HttpApi once, and every later get() returns that same object.
        this.provideHttpApiProvider =
                DoubleCheck.provider(
                        HttpModule_ProvideHttpApiFactory.create(
                                httpModuleParam, providerClientProvider, providerRetrofitBuildProvider));
        // Not wrapped in DoubleCheck. Reading it twice would give two HttpImpl objects, but only
        // the cached provider below reads it.
        this.httpImplProvider = HttpImpl_Factory.create(provideHttpApiProvider);
        // AppModule exposes the HttpImpl as HttpHelper. Caching it here keeps one HttpImpl alive
        // for the component's life even though httpImplProvider itself is unscoped.
        this.provideHttpApiProvider2 =
                DoubleCheck.provider(AppModule_ProvideHttpApiFactory.create(appModuleParam, httpImplProvider));
        // The head of the database chain. No database work happens during initialize; the chain
        // runs lazily on the first getUserHelper call.
        this.providerHelperProvider =
                DoubleCheck.provider(DBModule_ProviderHelperFactory.create(dBModuleParam));
        // The database depends on the upgrade helper, so the helper provider is assigned first.
        // The cached result means the database is opened once per component.
        this.providerDatabaseProvider =
                DoubleCheck.provider(
                        DBModule_ProviderDatabaseFactory.create(dBModuleParam, providerHelperProvider));
        // The DaoMaster is built over the single cached database.
        this.providerDaoMasterProvider =
                DoubleCheck.provider(
                        DBModule_ProviderDaoMasterFactory.create(dBModuleParam, providerDatabaseProvider));
        // The last link: a cached DaoSession over the cached DaoMaster. The first get() here runs
        // the whole chain of helper, database, DaoMaster and session, and later calls return the
        // stored session.
        this.providerDaoSessionProvider =
                DoubleCheck.provider(
                        DBModule_ProviderDaoSessionFactory.create(dBModuleParam, providerDaoMasterProvider));
    }

  /**
   * Maps each activity and fragment class to the provider of its subcomponent factory. A new map
   * is built on every call, but every map holds the same provider objects.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The capacity of 73 matches the 67 activity and 6 fragment entries. The raw Provider casts
    // are needed because Java generics are invariant: Provider of a specific Factory type is not a
    // Provider of AndroidInjector.Factory. The casts change only the static type.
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
   * Wraps a freshly built class map in a new DispatchingAndroidInjector and adds an empty
   * string-keyed map, so only the class keys can match. BaseApp and every activity injection each
   * receive their own injector object built this way.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // newInstance takes the class map first and the string map second. Passing emptyMap for the
    // second means no screen is registered by class name alone.
    return DispatchingAndroidInjector_Factory
        .newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
            Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Exposes the component-wide HttpHelper to code outside the graph.
   */
  @Override
  public HttpHelper getHttpHelper() {
    // Returns the cached instance. The first call here, or the first presenter injection, triggers
    // the whole network chain: OkHttpClient builder, client, Retrofit builder, HttpApi, HttpImpl
    // and HttpHelper.
    return provideHttpApiProvider2.get();
  }

  /**
   * Exposes database access to code outside the graph, and is also called by every presenter
   * injection in the subcomponents.
   */
  @Override
  public UserHelper getUserHelper() {
    // A new UserHelper on every call, unlike getHttpHelper. Each one wraps the same cached
    // DaoSession, so all holders work against one session. The first call opens the database.
    return new UserHelper(providerDaoSessionProvider.get());
  }

  /**
   * The only injection entry point on the component interface. Every screen is reached afterwards
   * through the dispatching injector that this call gives to BaseApp.
   */
  @Override
  public void inject(BaseApp app) {
    // Delegates so that the public method can return void while the helper returns the instance.
    injectBaseApp(app);
  }

  /**
   * Writes BaseApp's single injected member. The instance is returned, but inject ignores the
   * return value.
   */
  private BaseApp injectBaseApp(BaseApp instance) {
    // The injector set here carries the whole class map, which lets activities and fragments look
    // up their own subcomponent factory by class.
    BaseApp_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    // Returns the same object it received; no copy is made.
    return instance;
  }

  /**
   * Found through the class map when a KnowledgeFragment is injected. Each create call returns a
   * new subcomponent, which is used for that one injection.
   */
  private final class KnowledgeFragmentSubcomponentFactory
      implements FragmentModules_MKnowledgeFragmentInjector.KnowledgeFragmentSubcomponent.Factory {
    @Override
    public FragmentModules_MKnowledgeFragmentInjector.KnowledgeFragmentSubcomponent create(
        KnowledgeFragment fragment) {
      // A null fragment stops here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new KnowledgeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for KnowledgeFragment. Everything it injects comes from the enclosing component,
   * so the subcomponent itself holds no state.
   */
  private final class KnowledgeFragmentSubcomponentImpl
      implements FragmentModules_MKnowledgeFragmentInjector.KnowledgeFragmentSubcomponent {
    private KnowledgeFragmentSubcomponentImpl(KnowledgeFragment fragment) {}

    @Override
    public void inject(KnowledgeFragment fragment) {
      injectKnowledgeFragment(fragment);
    }

    /**
     * Sets the presenter's members after construction, so the presenter's own constructor runs
     * before HttpHelper and UserHelper are set and cannot use them. HttpHelper is the shared
     * cached one; UserHelper is new.
     */
    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Fragments receive only a presenter. Unlike the activity subcomponents, no AndroidInjector
     * field is written here.
     */
    private KnowledgeFragment injectKnowledgeFragment(KnowledgeFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }

    /**
     * Builds a new EmptyPresenter on each injection, so injecting the same fragment again replaces
     * its presenter rather than reusing the old one.
     */
    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenter_Factory.newInstance());
    }
  }

  /**
   * Factory registered under KnowledgeContestFragment.class. Like every factory here, its only
   * work is a null check and one allocation.
   */
  private final class KnowledgeContestFragmentSubcomponentFactory
      implements FragmentModules_MKnowledgeContestFragmentInjector.
          KnowledgeContestFragmentSubcomponent.Factory {
    @Override
    public FragmentModules_MKnowledgeContestFragmentInjector.KnowledgeContestFragmentSubcomponent
        create(KnowledgeContestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new KnowledgeContestFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The fragment receives a KnowledgeContestPresenter, while KnowledgeContestActivity is given an
   * EmptyPresenter. The two screens do not share a presenter type.
   */
  private final class KnowledgeContestFragmentSubcomponentImpl
      implements FragmentModules_MKnowledgeContestFragmentInjector.
          KnowledgeContestFragmentSubcomponent {
    private KnowledgeContestFragmentSubcomponentImpl(KnowledgeContestFragment fragment) {}

    @Override
    public void inject(KnowledgeContestFragment fragment) {
      injectKnowledgeContestFragment(fragment);
    }

    /**
     * HttpHelper is set before UserHelper. Neither call reads the other field, so the order does
     * not change the result.
     */
    private KnowledgeContestPresenter injectKnowledgeContestPresenter(
        KnowledgeContestPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * The presenter is fully injected before BaseFragment's field receives it, so the fragment
     * never holds a half-set presenter.
     */
    private KnowledgeContestFragment injectKnowledgeContestFragment(
        KnowledgeContestFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, getKnowledgeContestPresenter());
      return instance;
    }

    /**
     * newInstance returns a new presenter with its members not yet set; wrapping the call in the
     * inject method is what makes it usable.
     */
    private KnowledgeContestPresenter getKnowledgeContestPresenter() {
      return injectKnowledgeContestPresenter(KnowledgeContestPresenter_Factory.newInstance());
    }
  }

  /**
   * The LadderFragment factory is separate from the LadderActivity one despite the shared name.
   * The map keys on the class, so the two entries do not collide.
   */
  private final class LadderFragmentSubcomponentFactory
      implements FragmentModules_MLadderFragmentInjector.LadderFragmentSubcomponent.Factory {
    @Override
    public FragmentModules_MLadderFragmentInjector.LadderFragmentSubcomponent create(
        LadderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LadderFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for LadderFragment, created per injection and holding no state of its own.
   */
  private final class LadderFragmentSubcomponentImpl
      implements FragmentModules_MLadderFragmentInjector.LadderFragmentSubcomponent {
    private LadderFragmentSubcomponentImpl(LadderFragment fragment) {}

    @Override
    public void inject(LadderFragment fragment) {
      injectLadderFragment(fragment);
    }

    /**
     * Gives the LadderPresenter the shared HttpHelper and a UserHelper that is its own object but
     * backed by the common DaoSession.
     */
    private LadderPresenter injectLadderPresenter(LadderPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * LadderFragment receives a LadderPresenter, whereas LadderActivity's subcomponent supplies an
     * EmptyPresenter.
     */
    private LadderFragment injectLadderFragment(LadderFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, getLadderPresenter());
      return instance;
    }

    /**
     * A new LadderPresenter for each fragment instance that is injected.
     */
    private LadderPresenter getLadderPresenter() {
      return injectLadderPresenter(LadderPresenter_Factory.newInstance());
    }
  }

  /**
   * MineFragment's factory. A null fragment is rejected with NullPointerException, and otherwise a
   * fresh subcomponent is returned.
   */
  private final class MineFragmentSubcomponentFactory
      implements FragmentModules_MMineFragmentInjector.MineFragmentSubcomponent.Factory {
    @Override
    public FragmentModules_MMineFragmentInjector.MineFragmentSubcomponent create(MineFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MineFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for MineFragment. It reaches the HttpHelper provider and getUserHelper through
   * its outer component.
   */
  private final class MineFragmentSubcomponentImpl
      implements FragmentModules_MMineFragmentInjector.MineFragmentSubcomponent {
    private MineFragmentSubcomponentImpl(MineFragment fragment) {}

    @Override
    public void inject(MineFragment fragment) {
      injectMineFragment(fragment);
    }

    /**
     * getUserHelper returns a new UserHelper, so this presenter shares no UserHelper object with
     * other screens, only the DaoSession behind it.
     */
    private MinePresenter injectMinePresenter(MinePresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Sets the fragment's presenter field to a presenter that getMinePresenter has already
     * injected.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, getMinePresenter());
      return instance;
    }

    /**
     * Each MineFragment injection builds its own MinePresenter.
     */
    private MinePresenter getMinePresenter() {
      return injectMinePresenter(MinePresenter_Factory.newInstance());
    }
  }

  /**
   * Factory registered under CangBaoGeFragment.class. Being an inner class, the subcomponent it
   * returns can read the component's providers without having them passed in.
   */
  private final class CangBaoGeFragmentSubcomponentFactory
      implements FragmentModules_MCangBaoGeFragmentInjector.CangBaoGeFragmentSubcomponent.Factory {
    @Override
    public FragmentModules_MCangBaoGeFragmentInjector.CangBaoGeFragmentSubcomponent create(
        CangBaoGeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CangBaoGeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for CangBaoGeFragment.
   */
  private final class CangBaoGeFragmentSubcomponentImpl
      implements FragmentModules_MCangBaoGeFragmentInjector.CangBaoGeFragmentSubcomponent {
    private CangBaoGeFragmentSubcomponentImpl(CangBaoGeFragment fragment) {}

    @Override
    public void inject(CangBaoGeFragment fragment) {
      injectCangBaoGeFragment(fragment);
    }

    /**
     * The first injection anywhere in the app triggers the lazy network chain through
     * provideHttpApiProvider2.get(); later calls only read the cached HttpHelper.
     */
    private CangBaoGePresenter injectCangBaoGePresenter(CangBaoGePresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * One presenter per fragment instance: a second CangBaoGeFragment injected later gets a
     * separate CangBaoGePresenter.
     */
    private CangBaoGeFragment injectCangBaoGeFragment(CangBaoGeFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, getCangBaoGePresenter());
      return instance;
    }

    /**
     * Creation and member injection are chained, so the only presenter that reaches the fragment
     * is a fully injected one.
     */
    private CangBaoGePresenter getCangBaoGePresenter() {
      return injectCangBaoGePresenter(CangBaoGePresenter_Factory.newInstance());
    }
  }

  /**
   * Factory for NewsFragment, keyed by its class in the injector map.
   */
  private final class NewsFragmentSubcomponentFactory
      implements FragmentModules_MNewsFragmentInjector.NewsFragmentSubcomponent.Factory {
    @Override
    public FragmentModules_MNewsFragmentInjector.NewsFragmentSubcomponent create(NewsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for NewsFragment. It follows the fragment pattern: presenter only, no
   * AndroidInjector.
   */
  private final class NewsFragmentSubcomponentImpl
      implements FragmentModules_MNewsFragmentInjector.NewsFragmentSubcomponent {
    private NewsFragmentSubcomponentImpl(NewsFragment fragment) {}

    @Override
    public void inject(NewsFragment fragment) {
      injectNewsFragment(fragment);
    }

    /**
     * Sets both presenter members. The UserHelper allocated here wraps the one DaoSession.
     */
    private NewsPresenter injectNewsPresenter(NewsPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Only the presenter field is written; the fragment gets no dispatching injector of its own.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, getNewsPresenter());
      return instance;
    }

    /**
     * NewsPresenter also backs NewsSearchActivity. Each screen builds its own instance through its
     * own subcomponent.
     */
    private NewsPresenter getNewsPresenter() {
      return injectNewsPresenter(NewsPresenter_Factory.newInstance());
    }
  }

  /**
   * Activity factories keep the same create contract as the fragment ones: a null check, then a
   * new subcomponent.
   */
  private final class JianXiaMapActivitySubcomponentFactory
      implements ActivityModules_MJianXiaMapActivityInjector.JianXiaMapActivitySubcomponent
          .Factory {
    @Override
    public ActivityModules_MJianXiaMapActivityInjector.JianXiaMapActivitySubcomponent create(
        JianXiaMapActivity activity) {
      Preconditions.checkNotNull(activity);
      return new JianXiaMapActivitySubcomponentImpl(activity);
    }
  }

  /**
   * JianXiaMapActivity's subcomponent injects a ClockPresenter, the same presenter type that
   * ClockActivity, MapActivity and HuaShenMapActivity receive, each as a separate object.
   */
  private final class JianXiaMapActivitySubcomponentImpl
      implements ActivityModules_MJianXiaMapActivityInjector.JianXiaMapActivitySubcomponent {
    private JianXiaMapActivitySubcomponentImpl(JianXiaMapActivity activity) {}

    @Override
    public void inject(JianXiaMapActivity activity) {
      injectJianXiaMapActivity(activity);
    }

    /**
     * Each activity subcomponent has its own private copy of this presenter-injection helper. They
     * all do the same two writes, with no shared code between the classes.
     */
    private ClockPresenter injectClockPresenter(ClockPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Activities receive two members in order, a DispatchingAndroidInjector and then a presenter.
     * The two writes are independent of each other.
     */
    private JianXiaMapActivity injectJianXiaMapActivity(JianXiaMapActivity instance) {
      // getDispatchingAndroidInjectorOfObject builds a new class map and a new injector on every
      // call. The activity gets its own injector object, backed by the same shared factory
      // providers.
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The presenter is made and injected before this call, so the activity receives it with both
      // BasePresenter members already set.
      BaseActivity_MembersInjector.injectPresenter(instance, getClockPresenter());
      return instance;
    }

    /**
     * A new ClockPresenter per injected JianXiaMapActivity.
     */
    private ClockPresenter getClockPresenter() {
      return injectClockPresenter(ClockPresenter_Factory.newInstance());
    }
  }

  /**
   * Factory for VolumeScanActivity. Returns a new subcomponent on every create.
   */
  private final class VolumeScanActivitySubcomponentFactory
      implements ActivityModules_MVolumeScanActivityInjector.VolumeScanActivitySubcomponent
          .Factory {
    @Override
    public ActivityModules_MVolumeScanActivityInjector.VolumeScanActivitySubcomponent create(
        VolumeScanActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VolumeScanActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for VolumeScanActivity, pairing it with a VolumeScanPresenter.
   */
  private final class VolumeScanActivitySubcomponentImpl
      implements ActivityModules_MVolumeScanActivityInjector.VolumeScanActivitySubcomponent {
    private VolumeScanActivitySubcomponentImpl(VolumeScanActivity activity) {}

    @Override
    public void inject(VolumeScanActivity activity) {
      injectVolumeScanActivity(activity);
    }

    /**
     * The HttpHelper written here is the same object every other presenter receives; the
     * UserHelper is a new one.
     */
    private VolumeScanPresenter injectVolumeScanPresenter(VolumeScanPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Sets the injector before the presenter, the same order as in every activity subcomponent
     * here.
     */
    private VolumeScanActivity injectVolumeScanActivity(VolumeScanActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getVolumeScanPresenter());
      return instance;
    }

    /**
     * VolumeScanPresenter is used by this screen only, and a new one is built per injection.
     */
    private VolumeScanPresenter getVolumeScanPresenter() {
      return injectVolumeScanPresenter(VolumeScanPresenter_Factory.newInstance());
    }
  }

  /**
   * Factory for MoZhuangVolumeActivity's subcomponent.
   */
  private final class MoZhuangVolumeActivitySubcomponentFactory
      implements ActivityModules_MMoZhuangVolumeActivityInjector.MoZhuangVolumeActivitySubcomponent
          .Factory {
    @Override
    public ActivityModules_MMoZhuangVolumeActivityInjector.MoZhuangVolumeActivitySubcomponent create(
        MoZhuangVolumeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MoZhuangVolumeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for MoZhuangVolumeActivity, which receives a MoZhuangVolumePresenter.
   */
  private final class MoZhuangVolumeActivitySubcomponentImpl
      implements ActivityModules_MMoZhuangVolumeActivityInjector.MoZhuangVolumeActivitySubcomponent {
    private MoZhuangVolumeActivitySubcomponentImpl(MoZhuangVolumeActivity activity) {}

    @Override
    public void inject(MoZhuangVolumeActivity activity) {
      injectMoZhuangVolumeActivity(activity);
    }

    private MoZhuangVolumePresenter injectMoZhuangVolumePresenter(MoZhuangVolumePresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Both injected members are set before this method returns the activity. Nothing here reads
     * them back.
     */
    private MoZhuangVolumeActivity injectMoZhuangVolumeActivity(MoZhuangVolumeActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getMoZhuangVolumePresenter());
      return instance;
    }

    /**
     * Each injection builds a new MoZhuangVolumePresenter.
     */
    private MoZhuangVolumePresenter getMoZhuangVolumePresenter() {
      return injectMoZhuangVolumePresenter(MoZhuangVolumePresenter_Factory.newInstance());
    }
  }

  /**
   * HuaShenMapActivity's factory, reached through the HuaShenMapActivity.class key.
   */
  private final class HuaShenMapActivitySubcomponentFactory
      implements ActivityModules_MHuaShenMapActivityInjector.HuaShenMapActivitySubcomponent
          .Factory {
    @Override
    public ActivityModules_MHuaShenMapActivityInjector.HuaShenMapActivitySubcomponent create(
        HuaShenMapActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HuaShenMapActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for HuaShenMapActivity. Like the JianXia map screen, it supplies a
   * ClockPresenter.
   */
  private final class HuaShenMapActivitySubcomponentImpl
      implements ActivityModules_MHuaShenMapActivityInjector.HuaShenMapActivitySubcomponent {
    private HuaShenMapActivitySubcomponentImpl(HuaShenMapActivity activity) {}

    @Override
    public void inject(HuaShenMapActivity activity) {
      injectHuaShenMapActivity(activity);
    }

    /**
     * Private to this subcomponent. The identical helper in the JianXiaMap subcomponent is a
     * separate method, so changing one does not change the other.
     */
    private ClockPresenter injectClockPresenter(ClockPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * The activity gets a new dispatching injector and a new ClockPresenter each time it is
     * injected.
     */
    private HuaShenMapActivity injectHuaShenMapActivity(HuaShenMapActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getClockPresenter());
      return instance;
    }

    /**
     * This subcomponent's own ClockPresenter; it is not shared with the other map screens.
     */
    private ClockPresenter getClockPresenter() {
      return injectClockPresenter(ClockPresenter_Factory.newInstance());
    }
  }

  /**
   * Factory for MapAnswerActivity. The enclosing injector class has no M prefix, unlike the
   * others.
   */
  private final class MapAnswerActivitySubcomponentFactory
      implements ActivityModules_MapAnswerActivityInjector.MapAnswerActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MapAnswerActivityInjector.MapAnswerActivitySubcomponent create(
        MapAnswerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MapAnswerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for MapAnswerActivity. Its presenter helpers come after the activity method here,
   * which has no effect on behavior.
   */
  private final class MapAnswerActivitySubcomponentImpl
      implements ActivityModules_MapAnswerActivityInjector.MapAnswerActivitySubcomponent {
    private MapAnswerActivitySubcomponentImpl(MapAnswerActivity activity) {}

    @Override
    public void inject(MapAnswerActivity activity) {
      injectMapAnswerActivity(activity);
    }

    /**
     * Same two writes as the other activities: a fresh dispatching injector first, then the
     * screen's presenter.
     */
    private MapAnswerActivity injectMapAnswerActivity(MapAnswerActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getMapAnswerPresenter());
      return instance;
    }

    /**
     * A new MapAnswerPresenter per injection.
     */
    private MapAnswerPresenter getMapAnswerPresenter() {
      return injectMapAnswerPresenter(MapAnswerPresenter_Factory.newInstance());
    }

    /**
     * DaggerApplicationComponent.this names the enclosing component explicitly. It reads the same
     * field that the unqualified form reads elsewhere, so the result is identical.
     */
    private MapAnswerPresenter injectMapAnswerPresenter(MapAnswerPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }
  }

  /**
   * Factory for RankChildListActivity's subcomponent.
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
   * RankChildListActivity receives a MatchChildRankPresenter. The class names differ, but that
   * presenter is what this screen gets.
   */
  private final class RankChildListActivitySubcomponentImpl
      implements ActivityModules_MRankChildListActivityInjector.RankChildListActivitySubcomponent {
    private RankChildListActivitySubcomponentImpl(RankChildListActivity activity) {}

    @Override
    public void inject(RankChildListActivity activity) {
      injectRankChildListActivity(activity);
    }

    /**
     * The injector is set first, then the MatchChildRankPresenter, both on the instance passed in.
     */
    private RankChildListActivity injectRankChildListActivity(RankChildListActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getMatchChildRankPresenter());
      return instance;
    }

    /**
     * A new MatchChildRankPresenter each time.
     */
    private MatchChildRankPresenter getMatchChildRankPresenter() {
      return injectMatchChildRankPresenter(MatchChildRankPresenter_Factory.newInstance());
    }

    /**
     * Both members are taken through the explicit outer-instance reference, which refers to the
     * same objects as the unqualified calls in other subcomponents.
     */
    private MatchChildRankPresenter injectMatchChildRankPresenter(MatchChildRankPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }
  }

  /**
   * Factory for KnowledgeContestActivity, kept apart from the KnowledgeContestFragment factory by
   * its class key.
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
   * The activity gets an EmptyPresenter, while the fragment of the same base name gets a
   * KnowledgeContestPresenter.
   */
  private final class KnowledgeContestActivitySubcomponentImpl
      implements ActivityModules_MKnowledgeContestActivityInjector.KnowledgeContestActivitySubcomponent {
    private KnowledgeContestActivitySubcomponentImpl(KnowledgeContestActivity activity) {}

    @Override
    public void inject(KnowledgeContestActivity activity) {
      injectKnowledgeContestActivity(activity);
    }

    /**
     * A fresh dispatching injector, then the EmptyPresenter.
     */
    private KnowledgeContestActivity injectKnowledgeContestActivity(
        KnowledgeContestActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }

    /**
     * Each activity injection builds its own EmptyPresenter; EmptyPresenter objects are never
     * reused between screens.
     */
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
   * Factory for MatchRecordActivity.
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
   * Subcomponent pairing MatchRecordActivity with a MatchRecordPresenter.
   */
  private final class MatchRecordActivitySubcomponentImpl
      implements ActivityModules_MMatchRecordActivityInjector.MatchRecordActivitySubcomponent {
    private MatchRecordActivitySubcomponentImpl(MatchRecordActivity activity) {}

    @Override
    public void inject(MatchRecordActivity activity) {
      injectMatchRecordActivity(activity);
    }

    /**
     * Both fields are written on the activity object passed in, which is returned unchanged apart
     * from those two fields.
     */
    private MatchRecordActivity injectMatchRecordActivity(MatchRecordActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getMatchRecordPresenter());
      return instance;
    }

    /**
     * A new MatchRecordPresenter per injection.
     */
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
   * Factory for RankListActivity, created on demand when the dispatching injector meets that
   * class.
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
   * Subcomponent for RankListActivity, injecting a RankListPresenter.
   */
  private final class RankListActivitySubcomponentImpl
      implements ActivityModules_MRankListActivityInjector.RankListActivitySubcomponent {
    private RankListActivitySubcomponentImpl(RankListActivity activity) {}

    @Override
    public void inject(RankListActivity activity) {
      injectRankListActivity(activity);
    }

    /**
     * The activity keeps its own dispatching injector, separate from the one held by BaseApp.
     */
    private RankListActivity injectRankListActivity(RankListActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getRankListPresenter());
      return instance;
    }

    /**
     * Builds and injects a RankListPresenter, the presenter type this screen alone uses.
     */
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
   * Factory for AnswerActivity.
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
   * Subcomponent pairing AnswerActivity with an AnswerPresenter. MapAnswerActivity has a separate
   * subcomponent and presenter type.
   */
  private final class AnswerActivitySubcomponentImpl
      implements ActivityModules_MAnswerActivityInjector.AnswerActivitySubcomponent {
    private AnswerActivitySubcomponentImpl(AnswerActivity activity) {}

    @Override
    public void inject(AnswerActivity activity) {
      injectAnswerActivity(activity);
    }

    /**
     * Injects the activity in two steps: a new dispatching injector, then a new AnswerPresenter.
     */
    private AnswerActivity injectAnswerActivity(AnswerActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getAnswerPresenter());
      return instance;
    }

    /**
     * A new AnswerPresenter per injection, so answers are not shared through the presenter between
     * screens.
     */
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
   * Factory for KnowledgeContestInfoActivity.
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
   * Subcomponent for KnowledgeContestInfoActivity, supplying a KnowledgeContestInfoPresenter.
   */
  private final class KnowledgeContestInfoActivitySubcomponentImpl
      implements ActivityModules_MKnowledgeContestInfoActivityInjector.KnowledgeContestInfoActivitySubcomponent {
    private KnowledgeContestInfoActivitySubcomponentImpl(KnowledgeContestInfoActivity activity) {}

    @Override
    public void inject(KnowledgeContestInfoActivity activity) {
      injectKnowledgeContestInfoActivity(activity);
    }

    /**
     * Same member order as the other activities: the injector, then the presenter.
     */
    private KnowledgeContestInfoActivity injectKnowledgeContestInfoActivity(
        KnowledgeContestInfoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getKnowledgeContestInfoPresenter());
      return instance;
    }

    /**
     * The presenter is created and injected in one expression, which is split across two lines
     * only for length.
     */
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
   * Factory for AdminClothingActivity.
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
   * Subcomponent for AdminClothingActivity and its AdminClothingPresenter.
   */
  private final class AdminClothingActivitySubcomponentImpl
      implements ActivityModules_MAdminClothingActivityInjector.AdminClothingActivitySubcomponent {
    private AdminClothingActivitySubcomponentImpl(AdminClothingActivity activity) {}

    @Override
    public void inject(AdminClothingActivity activity) {
      injectAdminClothingActivity(activity);
    }

    /**
     * Both members are set on the instance passed to inject.
     */
    private AdminClothingActivity injectAdminClothingActivity(AdminClothingActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getAdminClothingPresenter());
      return instance;
    }

    /**
     * A new AdminClothingPresenter for each injected activity.
     */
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
   * Factory for AddStockActivity.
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
   * Subcomponent giving AddStockActivity its own AddStockPresenter.
   */
  private final class AddStockActivitySubcomponentImpl
      implements ActivityModules_MAddStockActivityInjector.AddStockActivitySubcomponent {
    private AddStockActivitySubcomponentImpl(AddStockActivity activity) {}

    @Override
    public void inject(AddStockActivity activity) {
      injectAddStockActivity(activity);
    }

    /**
     * The dispatching injector set here is a new object, built from a new class map.
     */
    private AddStockActivity injectAddStockActivity(AddStockActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getAddStockPresenter());
      return instance;
    }

    /**
     * A new AddStockPresenter each time.
     */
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
   * Factory for AdminLeaseActivity.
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
   * Subcomponent for AdminLeaseActivity and its AdminLeasePresenter.
   */
  private final class AdminLeaseActivitySubcomponentImpl
      implements ActivityModules_MAdminLeaseActivityInjector.AdminLeaseActivitySubcomponent {
    private AdminLeaseActivitySubcomponentImpl(AdminLeaseActivity activity) {}

    @Override
    public void inject(AdminLeaseActivity activity) {
      injectAdminLeaseActivity(activity);
    }

    /**
     * The injector first, then the presenter; the presenter already has its members set when it
     * arrives.
     */
    private AdminLeaseActivity injectAdminLeaseActivity(AdminLeaseActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getAdminLeasePresenter());
      return instance;
    }

    /**
     * A new AdminLeasePresenter per injection.
     */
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

  /**
   * In this part of the class each subcomponent is declared before its factory. Java allows the
   * forward reference, so the order of declaration has no effect.
   */
  private final class MyLeaseActivitySubcomponentImpl implements ActivityModules_MMyLeaseActivityInjector.MyLeaseActivitySubcomponent {
    private MyLeaseActivitySubcomponentImpl(MyLeaseActivity activity) {}


    /**
     * A new MyLeasePresenter built through its factory and then member-injected.
     */
    private MyLeasePresenter getMyLeasePresenter() {
      return injectMyLeasePresenter(MyLeasePresenter_Factory.newInstance());
    }

    @Override
    public void inject(MyLeaseActivity activity) {
      injectMyLeaseActivity(activity);
    }

    /**
     * Sets the shared HttpHelper, then a new UserHelper over the common DaoSession.
     */
    private MyLeasePresenter injectMyLeasePresenter(MyLeasePresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Writes MyLeaseActivity's two members and returns it.
     */
    private MyLeaseActivity injectMyLeaseActivity(MyLeaseActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getMyLeasePresenter());
      return instance;
    }
  }

  /**
   * Factory for MyLeaseActivity, registered under its class.
   */
  private final class MyLeaseActivitySubcomponentFactory implements ActivityModules_MMyLeaseActivityInjector.MyLeaseActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MMyLeaseActivityInjector.MyLeaseActivitySubcomponent create(MyLeaseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyLeaseActivitySubcomponentImpl(activity);
    }
  }

  /**
   * AncientLeasePayActivity's subcomponent injects an AncientLeaseInfoPresenter, the presenter
   * type that AncientLeaseInfoActivity also receives.
   */
  private final class AncientLeasePayActivitySubcomponentImpl implements ActivityModules_MAncientLeasePayActivityInjector.AncientLeasePayActivitySubcomponent {
    private AncientLeasePayActivitySubcomponentImpl(AncientLeasePayActivity activity) {}


    /**
     * A new AncientLeaseInfoPresenter for the pay screen. It is never the same object as the one
     * held by the info screen.
     */
    private AncientLeaseInfoPresenter getAncientLeaseInfoPresenter() {
      return injectAncientLeaseInfoPresenter(AncientLeaseInfoPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AncientLeasePayActivity activity) {
      injectAncientLeasePayActivity(activity);
    }

    private AncientLeaseInfoPresenter injectAncientLeaseInfoPresenter(
        AncientLeaseInfoPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Injects the pay activity with a fresh dispatching injector and the info presenter.
     */
    private AncientLeasePayActivity injectAncientLeasePayActivity(
        AncientLeasePayActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getAncientLeaseInfoPresenter());
      return instance;
    }
  }

  /**
   * Factory for AncientLeasePayActivity.
   */
  private final class AncientLeasePayActivitySubcomponentFactory implements ActivityModules_MAncientLeasePayActivityInjector.AncientLeasePayActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MAncientLeasePayActivityInjector.AncientLeasePayActivitySubcomponent create(AncientLeasePayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AncientLeasePayActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for AndLeaseActivity and its AndLeasePresenter.
   */
  private final class AndLeaseActivitySubcomponentImpl implements ActivityModules_MAndLeaseActivityInjector.AndLeaseActivitySubcomponent {
    private AndLeaseActivitySubcomponentImpl(AndLeaseActivity activity) {}


    /**
     * Each injection builds a new AndLeasePresenter.
     */
    private AndLeasePresenter getAndLeasePresenter() {
      return injectAndLeasePresenter(AndLeasePresenter_Factory.newInstance());
    }

    @Override
    public void inject(AndLeaseActivity activity) {
      injectAndLeaseActivity(activity);
    }

    private AndLeasePresenter injectAndLeasePresenter(AndLeasePresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Sets the injector and presenter on the AndLeaseActivity passed in.
     */
    private AndLeaseActivity injectAndLeaseActivity(AndLeaseActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getAndLeasePresenter());
      return instance;
    }
  }

  /**
   * Factory for AndLeaseActivity. A null activity is rejected before allocation.
   */
  private final class AndLeaseActivitySubcomponentFactory implements ActivityModules_MAndLeaseActivityInjector.AndLeaseActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MAndLeaseActivityInjector.AndLeaseActivitySubcomponent create(AndLeaseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AndLeaseActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for AncientLeaseInfoActivity, which shares its presenter type with the pay
   * screen.
   */
  private final class AncientLeaseInfoActivitySubcomponentImpl implements ActivityModules_MAncientLeaseInfoActivityInjector.AncientLeaseInfoActivitySubcomponent {
    private AncientLeaseInfoActivitySubcomponentImpl(AncientLeaseInfoActivity activity) {}


    /**
     * This subcomponent's own AncientLeaseInfoPresenter.
     */
    private AncientLeaseInfoPresenter getAncientLeaseInfoPresenter() {
      return injectAncientLeaseInfoPresenter(AncientLeaseInfoPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AncientLeaseInfoActivity activity) {
      injectAncientLeaseInfoActivity(activity);
    }

    private AncientLeaseInfoPresenter injectAncientLeaseInfoPresenter(
        AncientLeaseInfoPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * The info activity receives the same two members as every other activity.
     */
    private AncientLeaseInfoActivity injectAncientLeaseInfoActivity(
        AncientLeaseInfoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getAncientLeaseInfoPresenter());
      return instance;
    }
  }

  /**
   * Factory for AncientLeaseInfoActivity.
   */
  private final class AncientLeaseInfoActivitySubcomponentFactory implements ActivityModules_MAncientLeaseInfoActivityInjector.AncientLeaseInfoActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MAncientLeaseInfoActivityInjector.AncientLeaseInfoActivitySubcomponent create(AncientLeaseInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AncientLeaseInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * AncientLeaseActivity's subcomponent supplies an AncientLeaseSortPresenter, the same type that
   * AncientLeaseSortActivity receives.
   */
  private final class AncientLeaseActivitySubcomponentImpl implements ActivityModules_MAncientLeaseActivityInjector.AncientLeaseActivitySubcomponent {
    private AncientLeaseActivitySubcomponentImpl(AncientLeaseActivity activity) {}


    /**
     * A new AncientLeaseSortPresenter for this activity.
     */
    private AncientLeaseSortPresenter getAncientLeaseSortPresenter() {
      return injectAncientLeaseSortPresenter(AncientLeaseSortPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AncientLeaseActivity activity) {
      injectAncientLeaseActivity(activity);
    }

    private AncientLeaseSortPresenter injectAncientLeaseSortPresenter(
        AncientLeaseSortPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Writes the dispatching injector and the sort presenter.
     */
    private AncientLeaseActivity injectAncientLeaseActivity(AncientLeaseActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getAncientLeaseSortPresenter());
      return instance;
    }
  }

  /**
   * Factory for AncientLeaseActivity.
   */
  private final class AncientLeaseActivitySubcomponentFactory implements ActivityModules_MAncientLeaseActivityInjector.AncientLeaseActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MAncientLeaseActivityInjector.AncientLeaseActivitySubcomponent create(AncientLeaseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AncientLeaseActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for AncientLeaseSortActivity. Its presenter type matches that of
   * AncientLeaseActivity, but the objects are separate.
   */
  private final class AncientLeaseSortActivitySubcomponentImpl implements ActivityModules_MAncientLeaseSortActivityInjector.AncientLeaseSortActivitySubcomponent {
    private AncientLeaseSortActivitySubcomponentImpl(AncientLeaseSortActivity activity) {}


    /**
     * A new AncientLeaseSortPresenter per injection.
     */
    private AncientLeaseSortPresenter getAncientLeaseSortPresenter() {
      return injectAncientLeaseSortPresenter(AncientLeaseSortPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AncientLeaseSortActivity activity) {
      injectAncientLeaseSortActivity(activity);
    }

    private AncientLeaseSortPresenter injectAncientLeaseSortPresenter(
        AncientLeaseSortPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * The injector first, then the presenter, on the sort activity.
     */
    private AncientLeaseSortActivity injectAncientLeaseSortActivity(
        AncientLeaseSortActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getAncientLeaseSortPresenter());
      return instance;
    }
  }

  /**
   * Factory for AncientLeaseSortActivity.
   */
  private final class AncientLeaseSortActivitySubcomponentFactory implements ActivityModules_MAncientLeaseSortActivityInjector.AncientLeaseSortActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MAncientLeaseSortActivityInjector.AncientLeaseSortActivitySubcomponent create(AncientLeaseSortActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AncientLeaseSortActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ModelActivity and its ModelPresenter.
   */
  private final class ModelActivitySubcomponentImpl implements ActivityModules_MModelActivityInjector.ModelActivitySubcomponent {
    private ModelActivitySubcomponentImpl(ModelActivity activity) {}


    /**
     * A new ModelPresenter for each injection.
     */
    private ModelPresenter getModelPresenter() {
      return injectModelPresenter(ModelPresenter_Factory.newInstance());
    }

    @Override
    public void inject(ModelActivity activity) {
      injectModelActivity(activity);
    }

    private ModelPresenter injectModelPresenter(ModelPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Both members are set before the activity is returned.
     */
    private ModelActivity injectModelActivity(ModelActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getModelPresenter());
      return instance;
    }
  }

  /**
   * Factory for ModelActivity.
   */
  private final class ModelActivitySubcomponentFactory implements ActivityModules_MModelActivityInjector.ModelActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MModelActivityInjector.ModelActivitySubcomponent create(ModelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ModelActivitySubcomponentImpl(activity);
    }
  }

  /**
   * MapActivity's subcomponent is one more that supplies a ClockPresenter.
   */
  private final class MapActivitySubcomponentImpl implements ActivityModules_MMapActivityInjector.MapActivitySubcomponent {
    private MapActivitySubcomponentImpl(MapActivity activity) {}


    /**
     * A new ClockPresenter for MapActivity, separate from the ones given to the other map screens.
     */
    private ClockPresenter getClockPresenter() {
      return injectClockPresenter(ClockPresenter_Factory.newInstance());
    }

    @Override
    public void inject(MapActivity activity) {
      injectMapActivity(activity);
    }

    private ClockPresenter injectClockPresenter(ClockPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * A fresh dispatching injector, then the ClockPresenter.
     */
    private MapActivity injectMapActivity(MapActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getClockPresenter());
      return instance;
    }
  }

  /**
   * Factory for MapActivity. The map screens each have their own factory even though they share a
   * presenter type.
   */
  private final class MapActivitySubcomponentFactory implements ActivityModules_MMapActivityInjector.MapActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MMapActivityInjector.MapActivitySubcomponent create(MapActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MapActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for FeedbackActivity, which receives an EmptyPresenter.
   */
  private final class FeedbackActivitySubcomponentImpl implements ActivityModules_MFeedbackActivityInjector.FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivity activity) {}


    /**
     * A new EmptyPresenter with the shared HttpHelper and a new UserHelper.
     */
    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenter_Factory.newInstance());
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * The feedback screen's two members, set in the same order as for every other activity.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  /**
   * Factory for FeedbackActivity.
   */
  private final class FeedbackActivitySubcomponentFactory implements ActivityModules_MFeedbackActivityInjector.FeedbackActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MFeedbackActivityInjector.FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for RandomCodeActivity and its RandomCodePresenter.
   */
  private final class RandomCodeActivitySubcomponentImpl implements ActivityModules_MRandomCodeActivityInjector.RandomCodeActivitySubcomponent {
    private RandomCodeActivitySubcomponentImpl(RandomCodeActivity activity) {}


    /**
     * A new RandomCodePresenter per injection.
     */
    private RandomCodePresenter getRandomCodePresenter() {
      return injectRandomCodePresenter(RandomCodePresenter_Factory.newInstance());
    }

    @Override
    public void inject(RandomCodeActivity activity) {
      injectRandomCodeActivity(activity);
    }

    private RandomCodePresenter injectRandomCodePresenter(RandomCodePresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Sets the injector and the presenter on RandomCodeActivity.
     */
    private RandomCodeActivity injectRandomCodeActivity(RandomCodeActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getRandomCodePresenter());
      return instance;
    }
  }

  /**
   * Factory for RandomCodeActivity.
   */
  private final class RandomCodeActivitySubcomponentFactory implements ActivityModules_MRandomCodeActivityInjector.RandomCodeActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MRandomCodeActivityInjector.RandomCodeActivitySubcomponent create(RandomCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RandomCodeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ClockActivity. ClockPresenter is named after this screen, and three map
   * screens receive it too.
   */
  private final class ClockActivitySubcomponentImpl implements ActivityModules_MClockActivityInjector.ClockActivitySubcomponent {
    private ClockActivitySubcomponentImpl(ClockActivity activity) {}


    /**
     * A new ClockPresenter for ClockActivity.
     */
    private ClockPresenter getClockPresenter() {
      return injectClockPresenter(ClockPresenter_Factory.newInstance());
    }

    @Override
    public void inject(ClockActivity activity) {
      injectClockActivity(activity);
    }

    private ClockPresenter injectClockPresenter(ClockPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * The clock activity's two members, injector first.
     */
    private ClockActivity injectClockActivity(ClockActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getClockPresenter());
      return instance;
    }
  }

  /**
   * Factory for ClockActivity.
   */
  private final class ClockActivitySubcomponentFactory
      implements ActivityModules_MClockActivityInjector.ClockActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MClockActivityInjector.ClockActivitySubcomponent create(
        ClockActivity activity) {
      Preconditions.checkNotNull(activity);
      // The fully qualified name refers to the same inner class as the short form. The instance is
      // still made with the enclosing component as its outer reference.
      return new com.meldarel.longmen.di.component.DaggerApplicationComponent
          .ClockActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ScanActivity. VolumeScanActivity has a separate subcomponent with a different
   * presenter.
   */
  private final class ScanActivitySubcomponentImpl
      implements ActivityModules_MScanActivityActivityInjector.ScanActivitySubcomponent {

    private ScanActivitySubcomponentImpl(ScanActivity activity) {}

    /**
     * A new ScanPresenter per injection.
     */
    private ScanPresenter getScanPresenter() {
      return injectScanPresenter(ScanPresenter_Factory.newInstance());
    }

    @Override
    public void inject(ScanActivity activity) {
      injectScanActivity(activity);
    }

    private ScanPresenter injectScanPresenter(ScanPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }

    /**
     * Even the injector is read through the explicit outer reference here. It is still a new
     * dispatching injector on each call.
     */
    private ScanActivity injectScanActivity(ScanActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getScanPresenter());
      return instance;
    }
  }

  /**
   * Factory for ScanActivity, which the map reaches through a factory provider named after
   * ScanActivity.
   */
  private final class ScanActivitySubcomponentFactory
      implements ActivityModules_MScanActivityActivityInjector.ScanActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MScanActivityActivityInjector.ScanActivitySubcomponent create(
        ScanActivity activity) {
      Preconditions.checkNotNull(activity);
      return new com.meldarel.longmen.di.component.DaggerApplicationComponent
          .ScanActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for RegistrationInfoActivity, supplying an EmptyPresenter, whereas
   * RegistrationActivity gets a RegistrationPresenter.
   */
  private final class RegistrationInfoActivitySubcomponentImpl
      implements ActivityModules_MRegistrationInfoActivityInjector
          .RegistrationInfoActivitySubcomponent {

    private RegistrationInfoActivitySubcomponentImpl(RegistrationInfoActivity activity) {}

    /**
     * A new EmptyPresenter for this screen.
     */
    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenter_Factory.newInstance());
    }

    @Override
    public void inject(RegistrationInfoActivity activity) {
      injectRegistrationInfoActivity(activity);
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }

    /**
     * The injector and the presenter are both set on the info activity.
     */
    private RegistrationInfoActivity injectRegistrationInfoActivity(
        RegistrationInfoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  /**
   * Factory for RegistrationInfoActivity.
   */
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
   * Subcomponent for RegistrationActivity and its RegistrationPresenter. RegisterActivity has a
   * separate subcomponent with RegisterPresenter.
   */
  private final class RegistrationActivitySubcomponentImpl
      implements ActivityModules_MRegistrationActivityInjector.RegistrationActivitySubcomponent {

    private RegistrationActivitySubcomponentImpl(RegistrationActivity activity) {}

    /**
     * A new RegistrationPresenter each time.
     */
    private RegistrationPresenter getRegistrationPresenter() {
      return injectRegistrationPresenter(RegistrationPresenter_Factory.newInstance());
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    private RegistrationPresenter injectRegistrationPresenter(RegistrationPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }

    /**
     * Writes both members on RegistrationActivity.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getRegistrationPresenter());
      return instance;
    }
  }

  /**
   * Factory for RegistrationActivity.
   */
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
   * Subcomponent for WeYaSplendidListActivity, supplying a WeYaSplendidListPresenter that
   * WeYaSplendidMoreActivity also receives as a type.
   */
  private final class WeYaSplendidListActivitySubcomponentImpl
      implements ActivityModules_MWeYaSplendidListActivityInjector
          .WeYaSplendidListActivitySubcomponent {

    private WeYaSplendidListActivitySubcomponentImpl(WeYaSplendidListActivity activity) {}

    /**
     * A new WeYaSplendidListPresenter for the list screen.
     */
    private WeYaSplendidListPresenter getWeYaSplendidListPresenter() {
      return injectWeYaSplendidListPresenter(WeYaSplendidListPresenter_Factory.newInstance());
    }

    @Override
    public void inject(WeYaSplendidListActivity activity) {
      injectWeYaSplendidListActivity(activity);
    }

    private WeYaSplendidListPresenter injectWeYaSplendidListPresenter(
        WeYaSplendidListPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }

    /**
     * The injector first, then the list presenter.
     */
    private WeYaSplendidListActivity injectWeYaSplendidListActivity(
        WeYaSplendidListActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getWeYaSplendidListPresenter());
      return instance;
    }
  }

  /**
   * Factory for WeYaSplendidListActivity.
   */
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
   * Subcomponent for AddWeYaSplendidActivity and its own AddWeYaSplendidPresenter.
   */
  private final class AddWeYaSplendidActivitySubcomponentImpl
      implements ActivityModules_MAddWeYaSplendidActivityInjector
          .AddWeYaSplendidActivitySubcomponent {

    private AddWeYaSplendidActivitySubcomponentImpl(AddWeYaSplendidActivity activity) {}

    /**
     * A new AddWeYaSplendidPresenter per injection.
     */
    private AddWeYaSplendidPresenter getAddWeYaSplendidPresenter() {
      return injectAddWeYaSplendidPresenter(AddWeYaSplendidPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AddWeYaSplendidActivity activity) {
      injectAddWeYaSplendidActivity(activity);
    }

    private AddWeYaSplendidPresenter injectAddWeYaSplendidPresenter(
        AddWeYaSplendidPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }

    /**
     * Both members are set on the add activity before it is returned.
     */
    private AddWeYaSplendidActivity injectAddWeYaSplendidActivity(AddWeYaSplendidActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getAddWeYaSplendidPresenter());
      return instance;
    }
  }

  /**
   * Factory for AddWeYaSplendidActivity.
   */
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
   * The more screen's subcomponent gives it a WeYaSplendidListPresenter, the same type as the list
   * screen's, but a separate object.
   */
  private final class WeYaSplendidMoreActivitySubcomponentImpl
      implements ActivityModules_MWeYaSplendidMoreActivityInjector
          .WeYaSplendidMoreActivitySubcomponent {

    private WeYaSplendidMoreActivitySubcomponentImpl(WeYaSplendidMoreActivity activity) {}

    /**
     * This subcomponent's own WeYaSplendidListPresenter.
     */
    private WeYaSplendidListPresenter getWeYaSplendidListPresenter() {
      return injectWeYaSplendidListPresenter(WeYaSplendidListPresenter_Factory.newInstance());
    }

    @Override
    public void inject(WeYaSplendidMoreActivity activity) {
      injectWeYaSplendidMoreActivity(activity);
    }

    private WeYaSplendidListPresenter injectWeYaSplendidListPresenter(
        WeYaSplendidListPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }

    /**
     * A fresh dispatching injector, then the shared-type list presenter.
     */
    private WeYaSplendidMoreActivity injectWeYaSplendidMoreActivity(
        WeYaSplendidMoreActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getWeYaSplendidListPresenter());
      return instance;
    }
  }

  /**
   * Factory for WeYaSplendidMoreActivity.
   */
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
   * Subcomponent for SubscribeInfoActivity and its SubscribeInfoPresenter.
   */
  private final class SubscribeInfoActivitySubcomponentImpl
      implements ActivityModules_MSubscribeInfoActivityInjector
          .SubscribeInfoActivitySubcomponent {

    private SubscribeInfoActivitySubcomponentImpl(SubscribeInfoActivity activity) {}

    /**
     * A new SubscribeInfoPresenter per injection.
     */
    private SubscribeInfoPresenter getSubscribeInfoPresenter() {
      return injectSubscribeInfoPresenter(SubscribeInfoPresenter_Factory.newInstance());
    }

    @Override
    public void inject(SubscribeInfoActivity activity) {
      injectSubscribeInfoActivity(activity);
    }

    private SubscribeInfoPresenter injectSubscribeInfoPresenter(SubscribeInfoPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }

    /**
     * Sets the injector and the presenter on the subscribe info activity.
     */
    private SubscribeInfoActivity injectSubscribeInfoActivity(SubscribeInfoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getSubscribeInfoPresenter());
      return instance;
    }
  }

  /**
   * Factory for SubscribeInfoActivity.
   */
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
   * Subcomponent for SubscribeActivity and its SubscribePresenter.
   */
  private final class SubscribeActivitySubcomponentImpl
      implements ActivityModules_MSubscribeActivityInjector.SubscribeActivitySubcomponent {

    private SubscribeActivitySubcomponentImpl(SubscribeActivity activity) {}

    /**
     * A new SubscribePresenter for each injected activity.
     */
    private SubscribePresenter getSubscribePresenter() {
      return injectSubscribePresenter(SubscribePresenter_Factory.newInstance());
    }

    @Override
    public void inject(SubscribeActivity activity) {
      injectSubscribeActivity(activity);
    }

    private SubscribePresenter injectSubscribePresenter(SubscribePresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }

    /**
     * The same two writes as on the info screen, with a different presenter type.
     */
    private SubscribeActivity injectSubscribeActivity(SubscribeActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getSubscribePresenter());
      return instance;
    }
  }

  /**
   * Factory for SubscribeActivity.
   */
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
   * Subcomponent for SplendidInfoActivity, which gets an EmptyPresenter rather than a
   * splendid-specific one.
   */
  private final class SplendidInfoActivitySubcomponentImpl
      implements ActivityModules_MSplendidInfoActivityInjector
          .SplendidInfoActivitySubcomponent {

    private SplendidInfoActivitySubcomponentImpl(SplendidInfoActivity activity) {}

    /**
     * A new EmptyPresenter for this screen.
     */
    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenter_Factory.newInstance());
    }

    @Override
    public void inject(SplendidInfoActivity activity) {
      injectSplendidInfoActivity(activity);
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }

    /**
     * Injects the info activity's two members.
     */
    private SplendidInfoActivity injectSplendidInfoActivity(SplendidInfoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  /**
   * Factory for SplendidInfoActivity.
   */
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
   * The more screen receives a SplendidListPresenter, the same type that SplendidListActivity
   * uses.
   */
  private final class SplendidMoreActivitySubcomponentImpl
      implements ActivityModules_MSplendidMoreActivityInjector
          .SplendidMoreActivitySubcomponent {

    private SplendidMoreActivitySubcomponentImpl(SplendidMoreActivity activity) {}

    /**
     * A new SplendidListPresenter for the more screen, never the list screen's object.
     */
    private SplendidListPresenter getSplendidListPresenter() {
      return injectSplendidListPresenter(SplendidListPresenter_Factory.newInstance());
    }

    @Override
    public void inject(SplendidMoreActivity activity) {
      injectSplendidMoreActivity(activity);
    }

    private SplendidListPresenter injectSplendidListPresenter(SplendidListPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(
          instance, DaggerApplicationComponent.this.provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(
          instance, DaggerApplicationComponent.this.getUserHelper());
      return instance;
    }

    /**
     * A fresh dispatching injector, then the list presenter.
     */
    private SplendidMoreActivity injectSplendidMoreActivity(SplendidMoreActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getSplendidListPresenter());
      return instance;
    }
  }

  /**
   * Factory for SplendidMoreActivity.
   */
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

  /**
   * Subcomponent for SplendidListActivity and its SplendidListPresenter.
   */
  private final class SplendidListActivitySubcomponentImpl implements ActivityModules_MSplendidListActivityInjector.SplendidListActivitySubcomponent {
    private SplendidListActivitySubcomponentImpl(SplendidListActivity activity) {

    }

    @Override
    public void inject(SplendidListActivity activity) {
      injectSplendidListActivity(activity);
    }

    /**
     * A new SplendidListPresenter per injection.
     */
    private SplendidListPresenter getSplendidListPresenter() {
      return injectSplendidListPresenter(SplendidListPresenter_Factory.newInstance());
    }

    private SplendidListPresenter injectSplendidListPresenter(
        SplendidListPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Both members are set on the list activity.
     */
    private SplendidListActivity injectSplendidListActivity(SplendidListActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getSplendidListPresenter());
      return instance;
    }
  }

  /**
   * Factory for SplendidListActivity.
   */
  private final class SplendidListActivitySubcomponentFactory implements ActivityModules_MSplendidListActivityInjector.SplendidListActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MSplendidListActivityInjector.SplendidListActivitySubcomponent create(
        SplendidListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplendidListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for LadderActivity. Unlike LadderFragment, it supplies an EmptyPresenter.
   */
  private final class LadderActivitySubcomponentImpl implements ActivityModules_MLadderActivityInjector.LadderActivitySubcomponent {
    private LadderActivitySubcomponentImpl(LadderActivity activity) {

    }

    @Override
    public void inject(LadderActivity activity) {
      injectLadderActivity(activity);
    }

    /**
     * A new EmptyPresenter for the ladder activity.
     */
    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenter_Factory.newInstance());
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * The injector first, then the EmptyPresenter.
     */
    private LadderActivity injectLadderActivity(LadderActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  /**
   * Factory for LadderActivity.
   */
  private final class LadderActivitySubcomponentFactory implements ActivityModules_MLadderActivityInjector.LadderActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MLadderActivityInjector.LadderActivitySubcomponent create(
        LadderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LadderActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for TeamListActivity and its TeamListPresenter.
   */
  private final class TeamListActivitySubcomponentImpl implements ActivityModules_MTeamListActivityInjector.TeamListActivitySubcomponent {
    private TeamListActivitySubcomponentImpl(TeamListActivity activity) {

    }

    @Override
    public void inject(TeamListActivity activity) {
      injectTeamListActivity(activity);
    }

    /**
     * A new TeamListPresenter per injection.
     */
    private TeamListPresenter getTeamListPresenter() {
      return injectTeamListPresenter(TeamListPresenter_Factory.newInstance());
    }

    private TeamListPresenter injectTeamListPresenter(TeamListPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Sets both members on TeamListActivity.
     */
    private TeamListActivity injectTeamListActivity(TeamListActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getTeamListPresenter());
      return instance;
    }
  }

  /**
   * Factory for TeamListActivity.
   */
  private final class TeamListActivitySubcomponentFactory implements ActivityModules_MTeamListActivityInjector.TeamListActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MTeamListActivityInjector.TeamListActivitySubcomponent create(
        TeamListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TeamListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for OneTeamActivity, which gets an EmptyPresenter, not the team list's presenter.
   */
  private final class OneTeamActivitySubcomponentImpl implements ActivityModules_MOneTeamActivityInjector.OneTeamActivitySubcomponent {
    private OneTeamActivitySubcomponentImpl(OneTeamActivity activity) {

    }

    @Override
    public void inject(OneTeamActivity activity) {
      injectOneTeamActivity(activity);
    }

    /**
     * A new EmptyPresenter for this screen.
     */
    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenter_Factory.newInstance());
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * The single-team screen's two members, in the usual order.
     */
    private OneTeamActivity injectOneTeamActivity(OneTeamActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  /**
   * Factory for OneTeamActivity.
   */
  private final class OneTeamActivitySubcomponentFactory implements ActivityModules_MOneTeamActivityInjector.OneTeamActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MOneTeamActivityInjector.OneTeamActivitySubcomponent create(
        OneTeamActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OneTeamActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for OnlyApplyPayActivity. Its presenter type is also what TempApplyActivity
   * receives.
   */
  private final class OnlyApplyPayActivitySubcomponentImpl implements ActivityModules_MOnlyApplyPayActivityInjector.OnlyApplyPayActivitySubcomponent {
    private OnlyApplyPayActivitySubcomponentImpl(OnlyApplyPayActivity activity) {

    }

    @Override
    public void inject(OnlyApplyPayActivity activity) {
      injectOnlyApplyPayActivity(activity);
    }

    /**
     * A new OnlyApplyPayPresenter per injection.
     */
    private OnlyApplyPayPresenter getOnlyApplyPayPresenter() {
      return injectOnlyApplyPayPresenter(OnlyApplyPayPresenter_Factory.newInstance());
    }

    private OnlyApplyPayPresenter injectOnlyApplyPayPresenter(OnlyApplyPayPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Sets the injector and the presenter on the pay activity.
     */
    private OnlyApplyPayActivity injectOnlyApplyPayActivity(OnlyApplyPayActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getOnlyApplyPayPresenter());
      return instance;
    }
  }

  /**
   * Factory for OnlyApplyPayActivity.
   */
  private final class OnlyApplyPayActivitySubcomponentFactory implements ActivityModules_MOnlyApplyPayActivityInjector.OnlyApplyPayActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MOnlyApplyPayActivityInjector.OnlyApplyPayActivitySubcomponent create(
        OnlyApplyPayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnlyApplyPayActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for OneApplyActivity and its OneApplyPresenter.
   */
  private final class OneApplyActivitySubcomponentImpl implements ActivityModules_MOneApplyActivityInjector.OneApplyActivitySubcomponent {
    private OneApplyActivitySubcomponentImpl(OneApplyActivity activity) {

    }

    @Override
    public void inject(OneApplyActivity activity) {
      injectOneApplyActivity(activity);
    }

    /**
     * A new OneApplyPresenter for each injection.
     */
    private OneApplyPresenter getOneApplyPresenter() {
      return injectOneApplyPresenter(OneApplyPresenter_Factory.newInstance());
    }

    private OneApplyPresenter injectOneApplyPresenter(OneApplyPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Both members are set on OneApplyActivity.
     */
    private OneApplyActivity injectOneApplyActivity(OneApplyActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getOneApplyPresenter());
      return instance;
    }
  }

  /**
   * Factory for OneApplyActivity.
   */
  private final class OneApplyActivitySubcomponentFactory implements ActivityModules_MOneApplyActivityInjector.OneApplyActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MOneApplyActivityInjector.OneApplyActivitySubcomponent create(
        OneApplyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OneApplyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for StrategyListActivity and its StrategyListPresenter.
   */
  private final class StrategyListActivitySubcomponentImpl implements ActivityModules_MStrategyListActivityInjector.StrategyListActivitySubcomponent {
    private StrategyListActivitySubcomponentImpl(StrategyListActivity activity) {

    }

    @Override
    public void inject(StrategyListActivity activity) {
      injectStrategyListActivity(activity);
    }

    /**
     * A new StrategyListPresenter per injection.
     */
    private StrategyListPresenter getStrategyListPresenter() {
      return injectStrategyListPresenter(StrategyListPresenter_Factory.newInstance());
    }

    private StrategyListPresenter injectStrategyListPresenter(StrategyListPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * The injector first, then the strategy list presenter.
     */
    private StrategyListActivity injectStrategyListActivity(StrategyListActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getStrategyListPresenter());
      return instance;
    }
  }

  /**
   * Factory for StrategyListActivity.
   */
  private final class StrategyListActivitySubcomponentFactory implements ActivityModules_MStrategyListActivityInjector.StrategyListActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MStrategyListActivityInjector.StrategyListActivitySubcomponent create(
        StrategyListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StrategyListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for VideoPlayActivity, which receives an EmptyPresenter.
   */
  private final class VideoPlayActivitySubcomponentImpl implements ActivityModules_MVideoPlayActivityInjector.VideoPlayActivitySubcomponent {
    private VideoPlayActivitySubcomponentImpl(VideoPlayActivity activity) {

    }

    @Override
    public void inject(VideoPlayActivity activity) {
      injectVideoPlayActivity(activity);
    }

    /**
     * A new EmptyPresenter for the video screen.
     */
    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenter_Factory.newInstance());
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Sets the video activity's two members.
     */
    private VideoPlayActivity injectVideoPlayActivity(VideoPlayActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  /**
   * Factory for VideoPlayActivity.
   */
  private final class VideoPlayActivitySubcomponentFactory implements ActivityModules_MVideoPlayActivityInjector.VideoPlayActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MVideoPlayActivityInjector.VideoPlayActivitySubcomponent create(
        VideoPlayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoPlayActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for StrategyInfoActivity and its StrategyInfoPresenter.
   */
  private final class StrategyInfoActivitySubcomponentImpl implements ActivityModules_MStrategyInfoActivityInjector.StrategyInfoActivitySubcomponent {
    private StrategyInfoActivitySubcomponentImpl(StrategyInfoActivity activity) {

    }

    @Override
    public void inject(StrategyInfoActivity activity) {
      injectStrategyInfoActivity(activity);
    }

    /**
     * A new StrategyInfoPresenter per injection.
     */
    private StrategyInfoPresenter getStrategyInfoPresenter() {
      return injectStrategyInfoPresenter(StrategyInfoPresenter_Factory.newInstance());
    }

    private StrategyInfoPresenter injectStrategyInfoPresenter(StrategyInfoPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Both members are set on the strategy info activity.
     */
    private StrategyInfoActivity injectStrategyInfoActivity(StrategyInfoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getStrategyInfoPresenter());
      return instance;
    }
  }

  /**
   * Factory for StrategyInfoActivity.
   */
  private final class StrategyInfoActivitySubcomponentFactory implements ActivityModules_MStrategyInfoActivityInjector.StrategyInfoActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MStrategyInfoActivityInjector.StrategyInfoActivitySubcomponent create(
        StrategyInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StrategyInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for PhotoActivity, which receives an EmptyPresenter.
   */
  private final class PhotoActivitySubcomponentImpl implements ActivityModules_MPhotoActivityInjector.PhotoActivitySubcomponent {
    private PhotoActivitySubcomponentImpl(PhotoActivity activity) {

    }

    @Override
    public void inject(PhotoActivity activity) {
      injectPhotoActivity(activity);
    }

    /**
     * A new EmptyPresenter for the photo screen.
     */
    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenter_Factory.newInstance());
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * A fresh dispatching injector, then the EmptyPresenter.
     */
    private PhotoActivity injectPhotoActivity(PhotoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  /**
   * Factory for PhotoActivity.
   */
  private final class PhotoActivitySubcomponentFactory implements ActivityModules_MPhotoActivityInjector.PhotoActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MPhotoActivityInjector.PhotoActivitySubcomponent create(
        PhotoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PhotoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for UploadStrategyActivity. Its presenter type differs from
   * AddStrategyActivity's.
   */
  private final class UploadStrategyActivitySubcomponentImpl implements ActivityModules_MUploadStrategyActivityInjector.UploadStrategyActivitySubcomponent {
    private UploadStrategyActivitySubcomponentImpl(UploadStrategyActivity activity) {

    }

    @Override
    public void inject(UploadStrategyActivity activity) {
      injectUploadStrategyActivity(activity);
    }

    /**
     * A new UploadStrategyPresenter per injection.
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

    /**
     * Sets both members on the upload activity.
     */
    private UploadStrategyActivity injectUploadStrategyActivity(UploadStrategyActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getUploadStrategyPresenter());
      return instance;
    }
  }

  /**
   * Factory for UploadStrategyActivity.
   */
  private final class UploadStrategyActivitySubcomponentFactory implements ActivityModules_MUploadStrategyActivityInjector.UploadStrategyActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MUploadStrategyActivityInjector.UploadStrategyActivitySubcomponent create(
        UploadStrategyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UploadStrategyActivitySubcomponentImpl(activity);
    }
  }

    /**
     * Factory for AddRouteActivity. From here on, the factory is declared before its subcomponent,
     * which makes no difference in Java.
     */
    private final class AddRouteActivitySubcomponentFactory implements ActivityModules_MAddRouteActivityInjector.AddRouteActivitySubcomponent.Factory
    {
        @Override
        public ActivityModules_MAddRouteActivityInjector.AddRouteActivitySubcomponent create(AddRouteActivity activity)
        {
            Preconditions.checkNotNull(activity);
            return new AddRouteActivitySubcomponentImpl(activity);
        }
    }

    /**
     * AddRouteActivity's subcomponent supplies an AddRoutPresenter, spelled that way in the
     * presenter class name.
     */
    private final class AddRouteActivitySubcomponentImpl implements ActivityModules_MAddRouteActivityInjector.AddRouteActivitySubcomponent
    {
        private AddRouteActivitySubcomponentImpl(AddRouteActivity addRouteActivity)
        {
        }

        /**
         * A new AddRoutPresenter per injection.
         */
        private AddRoutPresenter getAddRoutPresenter()
        {
            return injectAddRoutPresenter(AddRoutPresenter_Factory.newInstance());
        }

        @Override
        public void inject(AddRouteActivity addRouteActivity)
        {
            injectAddRouteActivity(addRouteActivity);
        }

        /**
         * The injector first, then the AddRoutPresenter.
         */
        private AddRouteActivity injectAddRouteActivity(AddRouteActivity instance)
        {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPresenter(instance, getAddRoutPresenter());
            return instance;
        }

        private AddRoutPresenter injectAddRoutPresenter(AddRoutPresenter instance)
        {
            BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
            BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
            return instance;
        }
    }

    /**
     * Factory for AddRoleActivity.
     */
    private final class AddRoleActivitySubcomponentFactory implements ActivityModules_MAddRoleActivityInjector.AddRoleActivitySubcomponent.Factory
    {
        @Override
        public ActivityModules_MAddRoleActivityInjector.AddRoleActivitySubcomponent create(AddRoleActivity activity)
        {
            Preconditions.checkNotNull(activity);
            return new AddRoleActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for AddRoleActivity and its AddRolePresenter.
     */
    private final class AddRoleActivitySubcomponentImpl implements ActivityModules_MAddRoleActivityInjector.AddRoleActivitySubcomponent
    {
        private AddRoleActivitySubcomponentImpl(AddRoleActivity addRoleActivity)
        {
        }

        /**
         * A new AddRolePresenter each time.
         */
        private AddRolePresenter getAddRolePresenter()
        {
            return injectAddRolePresenter(AddRolePresenter_Factory.newInstance());
        }

        @Override
        public void inject(AddRoleActivity addRoleActivity)
        {
            injectAddRoleActivity(addRoleActivity);
        }

        /**
         * Sets both members on the add-role activity.
         */
        private AddRoleActivity injectAddRoleActivity(AddRoleActivity instance)
        {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPresenter(instance, getAddRolePresenter());
            return instance;
        }

        private AddRolePresenter injectAddRolePresenter(AddRolePresenter instance)
        {
            BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
            BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
            return instance;
        }
    }

    /**
     * Factory for RouteListActivity, keyed in the map by that class even though it is imported
     * from the fragment package.
     */
    private final class RouteListActivitySubcomponentFactory implements ActivityModules_MRouteListActivityInjector.RouteListActivitySubcomponent.Factory
    {
        @Override
        public ActivityModules_MRouteListActivityInjector.RouteListActivitySubcomponent create(RouteListActivity activity)
        {
            Preconditions.checkNotNull(activity);
            return new RouteListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The route list screen gets a RoutListPresenter and, like every activity here, a dispatching
     * injector.
     */
    private final class RouteListActivitySubcomponentImpl implements ActivityModules_MRouteListActivityInjector.RouteListActivitySubcomponent
    {
        private RouteListActivitySubcomponentImpl(RouteListActivity routeListActivity)
        {
        }

        /**
         * A new RoutListPresenter per injection.
         */
        private RoutListPresenter getRoutListPresenter()
        {
            return injectRoutListPresenter(RoutListPresenter_Factory.newInstance());
        }

        @Override
        public void inject(RouteListActivity routeListActivity)
        {
            injectRouteListActivity(routeListActivity);
        }

        /**
         * The injector first, then the RoutListPresenter.
         */
        private RouteListActivity injectRouteListActivity(RouteListActivity instance)
        {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPresenter(instance, getRoutListPresenter());
            return instance;
        }

        private RoutListPresenter injectRoutListPresenter(RoutListPresenter instance)
        {
            BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
            BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
            return instance;
        }
    }

    /**
     * Factory for AddStrategyActivity.
     */
    private final class AddStrategyActivitySubcomponentFactory implements ActivityModules_MAddStrategyActivityInjector.AddStrategyActivitySubcomponent.Factory
    {
        @Override
        public ActivityModules_MAddStrategyActivityInjector.AddStrategyActivitySubcomponent create(AddStrategyActivity activity)
        {
            Preconditions.checkNotNull(activity);
            return new AddStrategyActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for AddStrategyActivity and its AddStrategyPresenter.
     */
    private final class AddStrategyActivitySubcomponentImpl implements ActivityModules_MAddStrategyActivityInjector.AddStrategyActivitySubcomponent
    {
        private AddStrategyActivitySubcomponentImpl(AddStrategyActivity addStrategyActivity)
        {
        }

        /**
         * A new AddStrategyPresenter per injection.
         */
        private AddStrategyPresenter getAddStrategyPresenter()
        {
            return injectAddStrategyPresenter(AddStrategyPresenter_Factory.newInstance());
        }

        @Override
        public void inject(AddStrategyActivity addStrategyActivity)
        {
            injectAddStrategyActivity(addStrategyActivity);
        }

        /**
         * Both members are set on the add-strategy activity.
         */
        private AddStrategyActivity injectAddStrategyActivity(AddStrategyActivity instance)
        {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPresenter(instance, getAddStrategyPresenter());
            return instance;
        }

        private AddStrategyPresenter injectAddStrategyPresenter(AddStrategyPresenter instance)
        {
            BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
            BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
            return instance;
        }
    }

    /**
     * Factory for AddSplendidActivity.
     */
    private final class AddSplendidActivitySubcomponentFactory implements ActivityModules_MAddSplendidActivityInjector.AddSplendidActivitySubcomponent.Factory
    {
        @Override
        public ActivityModules_MAddSplendidActivityInjector.AddSplendidActivitySubcomponent create(AddSplendidActivity activity)
        {
            Preconditions.checkNotNull(activity);
            return new AddSplendidActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for AddSplendidActivity. AddWeYaSplendidActivity has its own subcomponent with
     * a different presenter.
     */
    private final class AddSplendidActivitySubcomponentImpl implements ActivityModules_MAddSplendidActivityInjector.AddSplendidActivitySubcomponent
    {
        private AddSplendidActivitySubcomponentImpl(AddSplendidActivity addSplendidActivity)
        {
        }

        /**
         * A new AddSplendidPresenter per injection.
         */
        private AddSplendidPresenter getAddSplendidPresenter()
        {
            return injectAddSplendidPresenter(AddSplendidPresenter_Factory.newInstance());
        }

        @Override
        public void inject(AddSplendidActivity addSplendidActivity)
        {
            injectAddSplendidActivity(addSplendidActivity);
        }

        /**
         * Sets the injector and the presenter on AddSplendidActivity.
         */
        private AddSplendidActivity injectAddSplendidActivity(AddSplendidActivity instance)
        {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPresenter(instance, getAddSplendidPresenter());
            return instance;
        }

        private AddSplendidPresenter injectAddSplendidPresenter(AddSplendidPresenter instance)
        {
            BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
            BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
            return instance;
        }
    }

    /**
     * Subcomponent for MemberAddActivity and its MemberAddPresenter.
     */
    private final class MemberAddActivitySubcomponentImpl implements ActivityModules_MMemberAddActivityInjector.MemberAddActivitySubcomponent
    {
        private MemberAddActivitySubcomponentImpl(MemberAddActivity memberAddActivity)
        {
        }

        /**
         * A new MemberAddPresenter per injection.
         */
        private MemberAddPresenter getMemberAddPresenter()
        {
            return injectMemberAddPresenter(MemberAddPresenter_Factory.newInstance());
        }

        @Override
        public void inject(MemberAddActivity memberAddActivity)
        {
            injectMemberAddActivity(memberAddActivity);
        }

        private MemberAddPresenter injectMemberAddPresenter(MemberAddPresenter instance)
        {
            BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
            BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
            return instance;
        }

        /**
         * The injector first, then the member-add presenter.
         */
        private MemberAddActivity injectMemberAddActivity(MemberAddActivity instance)
        {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPresenter(instance, getMemberAddPresenter());
            return instance;
        }
    }

    /**
     * Factory for MemberAddActivity.
     */
    private final class MemberAddActivitySubcomponentFactory implements ActivityModules_MMemberAddActivityInjector.MemberAddActivitySubcomponent.Factory
    {
        @Override
        public ActivityModules_MMemberAddActivityInjector.MemberAddActivitySubcomponent create(MemberAddActivity activity)
        {
            Preconditions.checkNotNull(activity);
            return new MemberAddActivitySubcomponentImpl(activity);
        }
    }

    /**
     * TempApplyActivity's subcomponent gives it an OnlyApplyPayPresenter, the same type as
     * OnlyApplyPayActivity's.
     */
    private final class TempApplyActivitySubcomponentImpl implements ActivityModules_MTempApplyActivityInjector.TempApplyActivitySubcomponent
    {
        private TempApplyActivitySubcomponentImpl(TempApplyActivity tempApplyActivity)
        {
        }

        /**
         * A new OnlyApplyPayPresenter for the temp screen, separate from the pay screen's object.
         */
        private OnlyApplyPayPresenter getOnlyApplyPayPresenter()
        {
            return injectOnlyApplyPayPresenter(OnlyApplyPayPresenter_Factory.newInstance());
        }

        @Override
        public void inject(TempApplyActivity tempApplyActivity)
        {
            injectTempApplyActivity(tempApplyActivity);
        }

        private OnlyApplyPayPresenter injectOnlyApplyPayPresenter(OnlyApplyPayPresenter instance)
        {
            BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
            BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
            return instance;
        }

        /**
         * Sets both members on TempApplyActivity.
         */
        private TempApplyActivity injectTempApplyActivity(TempApplyActivity instance)
        {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPresenter(instance, getOnlyApplyPayPresenter());
            return instance;
        }
    }

    /**
     * Factory for TempApplyActivity.
     */
    private final class TempApplyActivitySubcomponentFactory implements ActivityModules_MTempApplyActivityInjector.TempApplyActivitySubcomponent.Factory
    {
        @Override
        public ActivityModules_MTempApplyActivityInjector.TempApplyActivitySubcomponent create(TempApplyActivity activity)
        {
            Preconditions.checkNotNull(activity);
            return new TempApplyActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for GameLineActivity and its GameLinePresenter.
     */
    private final class GameLineActivitySubcomponentImpl implements ActivityModules_MGameLineActivityInjector.GameLineActivitySubcomponent
    {
        private GameLineActivitySubcomponentImpl(GameLineActivity gameLineActivity)
        {
        }

        /**
         * A new GameLinePresenter per injection.
         */
        private GameLinePresenter getGameLinePresenter()
        {
            return injectGameLinePresenter(GameLinePresenter_Factory.newInstance());
        }

        @Override
        public void inject(GameLineActivity gameLineActivity)
        {
            injectGameLineActivity(gameLineActivity);
        }

        private GameLinePresenter injectGameLinePresenter(GameLinePresenter instance)
        {
            BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
            BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
            return instance;
        }

        /**
         * The injector first, then the game line presenter.
         */
        private GameLineActivity injectGameLineActivity(GameLineActivity instance)
        {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPresenter(instance, getGameLinePresenter());
            return instance;
        }
    }

    /**
     * Factory for GameLineActivity.
     */
    private final class GameLineActivitySubcomponentFactory implements ActivityModules_MGameLineActivityInjector.GameLineActivitySubcomponent.Factory
    {
        @Override
        public ActivityModules_MGameLineActivityInjector.GameLineActivitySubcomponent create(GameLineActivity activity)
        {
            Preconditions.checkNotNull(activity);
            return new GameLineActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for NewsCommentActivity and its NewsCommentPresenter.
     */
    private final class NewsCommentActivitySubcomponentImpl implements ActivityModules_MNewsCommentActivityInjector.NewsCommentActivitySubcomponent
    {
        private NewsCommentActivitySubcomponentImpl(NewsCommentActivity newsCommentActivity)
        {
        }

        /**
         * A new NewsCommentPresenter per injection.
         */
        private NewsCommentPresenter getNewsCommentPresenter()
        {
            return injectNewsCommentPresenter(NewsCommentPresenter_Factory.newInstance());
        }

        @Override
        public void inject(NewsCommentActivity newsCommentActivity)
        {
            injectNewsCommentActivity(newsCommentActivity);
        }

        private NewsCommentPresenter injectNewsCommentPresenter(NewsCommentPresenter instance)
        {
            BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
            BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
            return instance;
        }

        /**
         * Sets both members on the comment activity.
         */
        private NewsCommentActivity injectNewsCommentActivity(NewsCommentActivity instance)
        {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPresenter(instance, getNewsCommentPresenter());
            return instance;
        }
    }

    /**
     * Factory for NewsCommentActivity.
     */
    private final class NewsCommentActivitySubcomponentFactory implements ActivityModules_MNewsCommentActivityInjector.NewsCommentActivitySubcomponent.Factory
    {
        @Override
        public ActivityModules_MNewsCommentActivityInjector.NewsCommentActivitySubcomponent create(NewsCommentActivity activity)
        {
            Preconditions.checkNotNull(activity);
            return new NewsCommentActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for UpdateUserActivity and its UpdateUserPresenter.
     */
    private final class UpdateUserActivitySubcomponentImpl implements ActivityModules_MUpdateUserActivityInjector.UpdateUserActivitySubcomponent
    {
        private UpdateUserActivitySubcomponentImpl(UpdateUserActivity updateUserActivity)
        {
        }

        /**
         * A new UpdateUserPresenter per injection. Its UserHelper still reads through the one
         * shared DaoSession.
         */
        private UpdateUserPresenter getUpdateUserPresenter()
        {
            return injectUpdateUserPresenter(UpdateUserPresenter_Factory.newInstance());
        }

        @Override
        public void inject(UpdateUserActivity updateUserActivity)
        {
            injectUpdateUserActivity(updateUserActivity);
        }

        private UpdateUserPresenter injectUpdateUserPresenter(UpdateUserPresenter instance)
        {
            BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
            BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
            return instance;
        }

        /**
         * The injector first, then the update-user presenter.
         */
        private UpdateUserActivity injectUpdateUserActivity(UpdateUserActivity instance)
        {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPresenter(instance, getUpdateUserPresenter());
            return instance;
        }
    }

    /**
     * Factory for UpdateUserActivity.
     */
    private final class UpdateUserActivitySubcomponentFactory implements ActivityModules_MUpdateUserActivityInjector.UpdateUserActivitySubcomponent.Factory
    {
        @Override
        public ActivityModules_MUpdateUserActivityInjector.UpdateUserActivitySubcomponent create(UpdateUserActivity activity)
        {
            Preconditions.checkNotNull(activity);
            return new UpdateUserActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for SettingActivity. Its factory is declared further down with the other early
     * screens.
     */
    private final class SettingActivitySubcomponentImpl implements ActivityModules_MSettingActivityInjector.SettingActivitySubcomponent
    {
        private SettingActivitySubcomponentImpl(SettingActivity settingActivity)
        {
        }

        /**
         * A new SettingPresenter per injection.
         */
        private SettingPresenter getSettingPresenter()
        {
            return injectSettingPresenter(SettingPresenter_Factory.newInstance());
        }

        @Override
        public void inject(SettingActivity settingActivity)
        {
            injectSettingActivity(settingActivity);
        }

        private SettingPresenter injectSettingPresenter(SettingPresenter instance)
        {
            BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
            BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
            return instance;
        }

        /**
         * Sets both members on SettingActivity.
         */
        private SettingActivity injectSettingActivity(SettingActivity instance)
        {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPresenter(instance, getSettingPresenter());
            return instance;
        }
    }

  /**
   * Factory for SplashActivity. The remaining factories are grouped here, ahead of their
   * subcomponents, which Java allows.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityModules_MSplashActivityInjector.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MSplashActivityInjector.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for LoginActivity.
   */
  private final class LoginActivitySubcomponentFactory implements ActivityModules_MLoginActivityInjector.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MLoginActivityInjector.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for MainActivity, the type imported from the root package rather than from the
   * activity package.
   */
  private final class MainActivitySubcomponentFactory implements ActivityModules_MMainActivityInjector.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MMainActivityInjector.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for NewsInfoActivity.
   */
  private final class NewsInfoActivitySubcomponentFactory implements ActivityModules_MNewsInfoActivityInjector.NewsInfoActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MNewsInfoActivityInjector.NewsInfoActivitySubcomponent create(NewsInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewsInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for RegisterActivity, which is kept separate from RegistrationActivity by its class
   * key.
   */
  private final class RegisterActivitySubcomponentFactory implements ActivityModules_MRegisterActivityInjector.RegisterActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MRegisterActivityInjector.RegisterActivitySubcomponent create(RegisterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for SettingActivity, whose subcomponent is declared above.
   */
  private final class SettingActivitySubcomponentFactory implements ActivityModules_MSettingActivityInjector.SettingActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MSettingActivityInjector.SettingActivitySubcomponent create(SettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for WebActivity.
   */
  private final class WebActivitySubcomponentFactory implements ActivityModules_MWebActivityInjector.WebActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MWebActivityInjector.WebActivitySubcomponent create(WebActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for ForgetPasswordActivity.
   */
  private final class ForgetPasswordActivitySubcomponentFactory implements ActivityModules_MForgetPasswordActivityInjector.ForgetPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MForgetPasswordActivityInjector.ForgetPasswordActivitySubcomponent create(ForgetPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForgetPasswordActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for NewsSearchActivity. Its subcomponent hands the screen a NewsPresenter.
   */
  private final class NewsSearchActivitySubcomponentFactory implements ActivityModules_MNewsSearchActivityInjector.NewsSearchActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MNewsSearchActivityInjector.NewsSearchActivitySubcomponent create(NewsSearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewsSearchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for TextActivity.
   */
  private final class TextActivitySubcomponentFactory implements ActivityModules_MTextActivityInjector.TextActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MTextActivityInjector.TextActivitySubcomponent create(TextActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TextActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for UpdateNewsActivity.
   */
  private final class UpdateNewsActivitySubcomponentFactory implements ActivityModules_MUpdateNewsActivityInjector.UpdateNewsActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MUpdateNewsActivityInjector.UpdateNewsActivitySubcomponent create(UpdateNewsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UpdateNewsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SplashActivity, which receives an EmptyPresenter.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityModules_MSplashActivityInjector.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    /**
     * A new EmptyPresenter for the splash screen. Building it does not touch the network or
     * database; only the member injection that follows does.
     */
    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenter_Factory.newInstance());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * The splash activity's injection is often the first in the app. If so, the HttpHelper and
     * DaoSession chains are built here on first use.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for LoginActivity and its LoginPresenter.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityModules_MLoginActivityInjector.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {
    }

    /**
     * A new LoginPresenter per injection.
     */
    private LoginPresenter getLoginPresenter() {
      return injectLoginPresenter(LoginPresenter_Factory.newInstance());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * The injector first, then the login presenter.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for MainActivity and its MainPresenter.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModules_MMainActivityInjector.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {
    }

    /**
     * A new MainPresenter per injection.
     */
    private MainPresenter getMainPresenter() {
      return injectMainPresenter(MainPresenter_Factory.newInstance());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainPresenter injectMainPresenter(MainPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * MainActivity gets its own dispatching injector, built from a new class map that holds the
     * same fragment factory providers as every other map.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for NewsInfoActivity and its NewsInfoPresenter.
   */
  private final class NewsInfoActivitySubcomponentImpl implements ActivityModules_MNewsInfoActivityInjector.NewsInfoActivitySubcomponent {
    private NewsInfoActivitySubcomponentImpl(NewsInfoActivity activity) {
    }

    /**
     * A new NewsInfoPresenter per injection.
     */
    private NewsInfoPresenter getNewsInfoPresenter() {
      return injectNewsInfoPresenter(NewsInfoPresenter_Factory.newInstance());
    }

    @Override
    public void inject(NewsInfoActivity activity) {
      injectNewsInfoActivity(activity);
    }

    private NewsInfoPresenter injectNewsInfoPresenter(NewsInfoPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Sets both members on NewsInfoActivity.
     */
    private NewsInfoActivity injectNewsInfoActivity(NewsInfoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getNewsInfoPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for RegisterActivity and its RegisterPresenter.
   */
  private final class RegisterActivitySubcomponentImpl implements ActivityModules_MRegisterActivityInjector.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivity activity) {
    }

    /**
     * A new RegisterPresenter per injection.
     */
    private RegisterPresenter getRegisterPresenter() {
      return injectRegisterPresenter(RegisterPresenter_Factory.newInstance());
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private RegisterPresenter injectRegisterPresenter(RegisterPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * The injector first, then the register presenter.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getRegisterPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for ForgetPasswordActivity and its ForgetPasswordPresenter.
   */
  private final class ForgetPasswordActivitySubcomponentImpl implements ActivityModules_MForgetPasswordActivityInjector.ForgetPasswordActivitySubcomponent {
    private ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivity activity) {
    }

    /**
     * A new ForgetPasswordPresenter per injection.
     */
    private ForgetPasswordPresenter getForgetPasswordPresenter() {
      return injectForgetPasswordPresenter(ForgetPasswordPresenter_Factory.newInstance());
    }

    @Override
    public void inject(ForgetPasswordActivity activity) {
      injectForgetPasswordActivity(activity);
    }

    private ForgetPasswordPresenter injectForgetPasswordPresenter(ForgetPasswordPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Sets both members on the forget-password activity.
     */
    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getForgetPasswordPresenter());
      return instance;
    }
  }

  /**
   * NewsSearchActivity's subcomponent supplies a NewsPresenter, the same type that NewsFragment
   * receives.
   */
  private final class NewsSearchActivitySubcomponentImpl implements ActivityModules_MNewsSearchActivityInjector.NewsSearchActivitySubcomponent {
    private NewsSearchActivitySubcomponentImpl(NewsSearchActivity activity) {
    }

    /**
     * A new NewsPresenter for the search screen, separate from the fragment's.
     */
    private NewsPresenter getNewsPresenter() {
      return injectNewsPresenter(NewsPresenter_Factory.newInstance());
    }

    @Override
    public void inject(NewsSearchActivity activity) {
      injectNewsSearchActivity(activity);
    }

    private NewsPresenter injectNewsPresenter(NewsPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * The injector first, then the NewsPresenter.
     */
    private NewsSearchActivity injectNewsSearchActivity(NewsSearchActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getNewsPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for TextActivity, which receives an EmptyPresenter.
   */
  private final class TextActivitySubcomponentImpl implements ActivityModules_MTextActivityInjector.TextActivitySubcomponent {
    private TextActivitySubcomponentImpl(TextActivity activity) {
    }

    /**
     * A new EmptyPresenter for the text screen.
     */
    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenter_Factory.newInstance());
    }

    @Override
    public void inject(TextActivity activity) {
      injectTextActivity(activity);
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Sets both members on TextActivity.
     */
    private TextActivity injectTextActivity(TextActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for WebActivity, which receives an EmptyPresenter.
   */
  private final class WebActivitySubcomponentImpl implements ActivityModules_MWebActivityInjector.WebActivitySubcomponent {
    private WebActivitySubcomponentImpl(WebActivity activity) {
    }

    /**
     * A new EmptyPresenter for the web screen.
     */
    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenter_Factory.newInstance());
    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * The injector first, then the EmptyPresenter.
     */
    private WebActivity injectWebActivity(WebActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for UpdateNewsActivity and its UpdateNewsPresenter.
   */
  private final class UpdateNewsActivitySubcomponentImpl implements ActivityModules_MUpdateNewsActivityInjector.UpdateNewsActivitySubcomponent {
    private UpdateNewsActivitySubcomponentImpl(UpdateNewsActivity activity) {
    }

    /**
     * A new UpdateNewsPresenter per injection.
     */
    private UpdateNewsPresenter getUpdateNewsPresenter() {
      return injectUpdateNewsPresenter(UpdateNewsPresenter_Factory.newInstance());
    }

    @Override
    public void inject(UpdateNewsActivity activity) {
      injectUpdateNewsActivity(activity);
    }

    private UpdateNewsPresenter injectUpdateNewsPresenter(UpdateNewsPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * Sets both members on UpdateNewsActivity and returns it; inject ignores the returned value.
     */
    private UpdateNewsActivity injectUpdateNewsActivity(UpdateNewsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getUpdateNewsPresenter());
      return instance;
    }
  }

}
