package com.meldarel.longmen.di.component;
import com.meldarel.longmen.data.api.HttpApi;
import com.meldarel.longmen.data.api.HttpImpl;
import com.meldarel.longmen.data.api.HttpImpl_Factory;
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
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * This is the single application-level component. It owns the shared network and database
 * singletons, and it hands out per-screen subcomponent factories for activities and fragments. Its
 * fields are written only in initialize and are not reassigned afterwards.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * The field types name the factory interface nested in each injector module. A screen added to
     * those modules needs a matching field here and an assignment in initialize, or its factory is
     * never available.
     */
    private Provider<ActivityModules_MForgetPasswordActivityInjector
            .ForgetPasswordActivitySubcomponent.Factory>
            forgetPasswordActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MGameLineActivityInjector.GameLineActivitySubcomponent
            .Factory>
            gameLineActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MAddRouteActivityInjector.AddRouteActivitySubcomponent
            .Factory>
            addRouteActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MAddRoleActivityInjector.AddRoleActivitySubcomponent.Factory>
            addRoleActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MAddStrategyActivityInjector.AddStrategyActivitySubcomponent
            .Factory>
            addStrategyActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MAddSplendidActivityInjector.AddSplendidActivitySubcomponent
            .Factory>
            addSplendidActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MLadderActivityInjector.LadderActivitySubcomponent.Factory>
            ladderActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MAddWeYaSplendidActivityInjector
            .AddWeYaSplendidActivitySubcomponent.Factory>
            addWeYaSplendidActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MClockActivityInjector.ClockActivitySubcomponent.Factory>
            clockActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MFeedbackActivityInjector.FeedbackActivitySubcomponent
            .Factory>
            feedbackActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MAncientLeaseSortActivityInjector
            .AncientLeaseSortActivitySubcomponent.Factory>
            ancientLeaseSortActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MAncientLeaseActivityInjector
            .AncientLeaseActivitySubcomponent.Factory>
            ancientLeaseActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MAncientLeaseInfoActivityInjector
            .AncientLeaseInfoActivitySubcomponent.Factory>
            ancientLeaseInfoActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MAndLeaseActivityInjector.AndLeaseActivitySubcomponent
            .Factory>
            andLeaseActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MAncientLeasePayActivityInjector
            .AncientLeasePayActivitySubcomponent.Factory>
            ancientLeasePayActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MAdminLeaseActivityInjector.AdminLeaseActivitySubcomponent
            .Factory>
            adminLeaseActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MAddStockActivityInjector.AddStockActivitySubcomponent
            .Factory>
            addStockActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MAdminClothingActivityInjector
            .AdminClothingActivitySubcomponent.Factory>
            adminClothingActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MKnowledgeContestInfoActivityInjector
            .KnowledgeContestInfoActivitySubcomponent.Factory>
            knowledgeContestInfoActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MAnswerActivityInjector.AnswerActivitySubcomponent.Factory>
            answerActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MKnowledgeContestActivityInjector
            .KnowledgeContestActivitySubcomponent.Factory>
            knowledgeContestActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MHuaShenMapActivityInjector.HuaShenMapActivitySubcomponent
            .Factory>
            huaShenMapActivitySubcomponentFactoryProvider;
    private Provider<ActivityModules_MJianXiaMapActivityInjector
            .JianXiaMapActivitySubcomponent.Factory>
            jianXiaMapActivitySubcomponentFactoryProvider;
    private Provider<FragmentModules_MCangBaoGeFragmentInjector.CangBaoGeFragmentSubcomponent
            .Factory>
            cangBaoGeFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModules_MLadderFragmentInjector.LadderFragmentSubcomponent.Factory>
            ladderFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModules_MKnowledgeContestFragmentInjector
            .KnowledgeContestFragmentSubcomponent.Factory>
            knowledgeContestFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModules_MKnowledgeFragmentInjector.KnowledgeFragmentSubcomponent
            .Factory>
            knowledgeFragmentSubcomponentFactoryProvider;
    /**
     * This is the HttpModule-backed HttpApi provider. It is distinct from the AppModule-backed
     * provider assigned to provideHttpApiProvider2 in initialize.
     */
    private Provider<HttpApi> provideHttpApiProvider;
    /**
     * This field holds an unscoped provider, so it builds a new HttpImpl per get(). Its scoping
     * comes only from the double-checked provider that wraps its use.
     */
    private Provider<HttpImpl> httpImplProvider;

    /**
     * This method assigns every provider field the component uses, and it must run before any
     * injection takes place. Until it runs, the fields are null. The module arguments are captured
     * by the factories created here, so they have to be the instances the component is meant to
     * use. The subcomponent factory providers are set first; none of them depends on the network
     * or database providers, so their position among themselves is free.
     */
    private void initialize(
            final AppModule appModuleParam,
            final HttpModule httpModuleParam,
            final DBModule dBModuleParam) {
        // Each subcomponent factory provider returns a new factory object on every get(), with
        // nothing cached. Building the factory is cheap, and the activity's subcomponent is only
        // created when that activity is actually injected. Unused screens therefore cost nothing
        // beyond this anonymous class.
        this.mainActivitySubcomponentFactoryProvider =
                new Provider<
                        ActivityModules_MMainActivityInjector.MainActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModules_MMainActivityInjector.MainActivitySubcomponent.Factory
                    get() {
                        return new MainActivitySubcomponentFactory();
                    }
                };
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
        // The ladder activity and the ladder fragment each have their own subcomponent factory,
        // assigned at 870. Injecting one does not share scoped objects with the other beyond what
        // this parent component holds.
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
        // The provider field and the factory are named for ScanActivity, while the injector module
        // is named ActivityModules_MScanActivityActivityInjector. A search by one of these names
        // will not find the others.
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
        // Like every entry in this list, the clock factory provider keeps no state. Calling get()
        // twice gives two independent factories, and each creates its own subcomponent.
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
        // The injector module here is named ActivityModules_MapAnswerActivityInjector, not
        // ActivityModules_MMapAnswerActivityInjector. Its name does not match the M-prefixed
        // pattern used by the other modules.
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
        // Fragment subcomponent factories follow the same pattern as the activity ones. Each get()
        // returns a new factory, and a fragment's subcomponent is built only when that fragment is
        // injected.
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
        // The network providers below are assigned in dependency order, and that order must stay
        // as it is. Each factory's create call receives the current value of the provider field
        // passed to it. If a field were read before it was assigned, the factory would hold null,
        // and the failure would only appear when get() is first called. The OkHttp client provider
        // is built first because the client provider on the next statement takes it as an
        // argument.
        this.providerOkHttpClientProvider =
                DoubleCheck.provider(HttpModule_ProviderOkHttpClientFactory.create(httpModuleParam));
        // DoubleCheck.provider wraps a factory so its first get() builds the object, and later
        // calls return that same instance, including calls from different threads. This client is
        // therefore built once per component, lazily, from the OkHttp client above. Removing the
        // wrapper would build a new client and a new OkHttp client on every request for one.
        this.providerClientProvider =
                DoubleCheck.provider(
                        HttpModule_ProviderClientFactory.create(
                                httpModuleParam, providerOkHttpClientProvider));
        // The Retrofit builder provider takes only the module, not the client, so its place in the
        // sequence is free. It must still be assigned before the HttpApi provider below reads it.
        this.providerRetrofitBuildProvider =
                DoubleCheck.provider(
                        HttpModule_ProviderRetrofitBuildFactory.create(httpModuleParam));
        // This provider needs both the client provider and the Retrofit builder provider, so it
        // has to come after both assignments. The double-check wrapper means every consumer of
        // HttpApi from HttpModule shares one instance per component.
        this.provideHttpApiProvider =
                DoubleCheck.provider(
                        HttpModule_ProvideHttpApiFactory.create(
                                httpModuleParam, providerClientProvider, providerRetrofitBuildProvider));
        // This provider is deliberately not wrapped, so each get() constructs a fresh HttpImpl
        // around the shared HttpApi. In practice only one HttpImpl is built, because its only
        // consumer on the next statement is itself double-checked. A second, direct consumer of
        // this field would get its own instance.
        this.httpImplProvider = HttpImpl_Factory.create(provideHttpApiProvider);
        // A second HttpApi binding, from AppModule and backed by HttpImpl, is held separately from
        // the HttpModule one above. Which provider a consumer receives depends on the binding it
        // asks for, not on the type alone. Because of the wrapper, its value is built once and
        // reused after the first get().
        this.provideHttpApiProvider2 =
                DoubleCheck.provider(AppModule_ProvideHttpApiFactory.create(appModuleParam, httpImplProvider));
        // The database chain follows: helper, then database, then DaoMaster, then DaoSession. Each
        // step takes the provider assigned just before it, so the four statements cannot be
        // reordered. All four are double-checked, so the whole chain opens once per component on
        // first use and is then shared.
        this.providerHelperProvider =
                DoubleCheck.provider(DBModule_ProviderHelperFactory.create(dBModuleParam));
        // The database is obtained from the helper provider. Assigning this before the helper
        // field would pass null into the factory.
        this.providerDatabaseProvider =
                DoubleCheck.provider(
                        DBModule_ProviderDatabaseFactory.create(dBModuleParam, providerHelperProvider));
        // The DaoMaster is built from the single database instance above. Sessions created through
        // it therefore all work against the same database.
        this.providerDaoMasterProvider =
                DoubleCheck.provider(
                        DBModule_ProviderDaoMasterFactory.create(dBModuleParam, providerDatabaseProvider));
        // The DaoSession is the last link in the chain. Asking for it the first time triggers the
        // helper, the database and the DaoMaster in turn, if none of them has been requested yet.
        this.providerDaoSessionProvider =
                DoubleCheck.provider(
                        DBModule_ProviderDaoSessionFactory.create(dBModuleParam, providerDaoMasterProvider));
    }
}
