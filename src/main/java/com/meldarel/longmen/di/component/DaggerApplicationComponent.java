package com.meldarel.longmen.di.component;

import android.database.sqlite.SQLiteDatabase;
import com.meldarel.longmen.data.DaoMaster;
import com.meldarel.longmen.data.DaoSession;
import com.meldarel.longmen.data.api.HttpApi;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.api.HttpImpl;
import com.meldarel.longmen.data.db.GreenDaoUpgradeHelper;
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
import com.meldarel.longmen.di.modules.DBModule;
import com.meldarel.longmen.di.modules.FragmentModules_MCangBaoGeFragmentInjector;
import com.meldarel.longmen.di.modules.FragmentModules_MKnowledgeContestFragmentInjector;
import com.meldarel.longmen.di.modules.FragmentModules_MKnowledgeFragmentInjector;
import com.meldarel.longmen.di.modules.FragmentModules_MLadderFragmentInjector;
import com.meldarel.longmen.di.modules.FragmentModules_MMineFragmentInjector;
import com.meldarel.longmen.di.modules.FragmentModules_MNewsFragmentInjector;
import com.meldarel.longmen.di.modules.HttpModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root Dagger component for the app. It holds one Provider per activity or fragment subcomponent
 * factory, plus the providers for the HTTP and database graph. Instances are created only through
 * builder(), because the constructor is private. Every field is filled once, in initialize, during
 * construction, and is not reassigned afterward.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Each subcomponent factory provider is keyed by its injector type. Adding an activity or
     * fragment means adding a matching field here and wiring it in initialize. Without that, no
     * factory exists for the new screen.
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
     * HttpImpl is provided through its own binding, separate from the HttpHelper binding below.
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
     * Provider for the HttpApi interface. It sits downstream of the Retrofit builder and the
     * OkHttpClient providers, so those must be wired before this one.
     */
    private Provider<HttpApi> provideHttpApiProvider;
    /**
     * The "2" suffix only separates this name from provideHttpApiProvider above. It provides
     * HttpHelper, not HttpApi, so the two fields must not be swapped when wiring.
     */
    private Provider<HttpHelper> provideHttpApiProvider2;
    /**
     * The built OkHttpClient. It depends on providerOkHttpClientProvider, the builder, so that
     * provider has to be assigned first in initialize.
     */
    private Provider<OkHttpClient> providerClientProvider;
    /**
     * The database providers form a chain: helper, then database, then DaoMaster, then DaoSession.
     * Each is wired after the one it reads from.
     */
    private Provider<DaoMaster> providerDaoMasterProvider;
    private Provider<DaoSession> providerDaoSessionProvider;
    private Provider<SQLiteDatabase> providerDatabaseProvider;
    private Provider<GreenDaoUpgradeHelper> providerHelperProvider;
    /**
     * Despite its name, this provides an OkHttpClient.Builder, not a client. The finished client
     * comes from providerClientProvider.
     */
    private Provider<OkHttpClient.Builder> providerOkHttpClientProvider;
    /**
     * Provides a Retrofit.Builder. The types show it is a builder rather than a finished Retrofit
     * instance.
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
     * All three modules are already non-null here, because Builder.build rejects any that were not
     * set. The constructor only hands them to initialize, and each provider is assigned there
     * before the component is returned.
     */
    private DaggerApplicationComponent(AppModule appModuleParam, HttpModule httpModuleParam,
        DBModule dBModuleParam) {
        initialize(appModuleParam, httpModuleParam, dBModuleParam);
    }

    /**
     * The only way to obtain a component. Callers must set all three modules before calling build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the three modules the component needs. Every setter rejects null immediately, so a
     * missing module is reported at the point where it was passed in, not later during injection.
     */
    public static final class Builder {
        private AppModule appModule;

        private HttpModule httpModule;

        private DBModule dBModule;

        private Builder() {
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on null. Because of that, a null
         * module can never be stored in this field.
         */
        public Builder appModule(AppModule appModule) {
            // Returns this so the calls can be chained, for example
            // builder().appModule(a).httpModule(h).dBModule(d).build().
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * The same null rule applies here as for appModule. A second call replaces the earlier
         * module.
         */
        public Builder httpModule(HttpModule httpModule) {
            this.httpModule = Preconditions.checkNotNull(httpModule);
            return this;
        }

        /**
         * The same null rule applies here. The method name keeps the generated casing of the
         * module type.
         */
        public Builder dBModule(DBModule dBModule) {
            this.dBModule = Preconditions.checkNotNull(dBModule);
            return this;
        }

        /**
         * Each module has no default and must be set explicitly, so leaving any setter uncalled
         * makes build fail. A fresh component and a fresh provider graph are created on every
         * call.
         */
        public ApplicationComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the module class if the
            // field is still null. That happens when its setter was never called.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            Preconditions.checkBuilderRequirement(httpModule, HttpModule.class);
            Preconditions.checkBuilderRequirement(dBModule, DBModule.class);
            // The checks come first so that the constructor and initialize never see a null
            // module.
            return new DaggerApplicationComponent(appModule, httpModule, dBModule);
        }
    }

}
