/*
 * Registers each listed activity with Dagger-Android so it can be member-injected from the
 * application graph. None of the abstract methods here is ever called; Dagger reads each return
 * type and backs the method with a module named ActivityModules_ plus the capitalized method name,
 * such as ActivityModules_MAddRoleActivityInjector for mAddRoleActivityInjector. That module adds
 * a child subcomponent for the class and binds its factory into a map keyed by the class. The
 * dispatching injector built from that map picks a factory by the runtime class of the instance
 * being injected.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.MainActivity;
import com.meldarel.longmen.di.component.ActivitySubcomponent;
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
import com.meldarel.longmen.ui.fragment.RouteListActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Naming ActivitySubcomponent here makes its Factory injectable in any component that includes
 * this module, such as ApplicationComponent, but it adds no class-keyed map entry of its own.
 */
@Module(subcomponents = {ActivitySubcomponent.class})
public abstract class ActivityModules {

    // MainActivity is looked up through the subcomponent behind this method rather than through
    // ActivitySubcomponent, since only this one is put in the class-keyed map.
    @ContributesAndroidInjector
    abstract MainActivity mMainActivityInjector();

    // Only the return type and the method name matter. The type becomes the map key and the name
    // only names the backing module, so renaming a method renames that module but leaves injection
    // unchanged.
    @ContributesAndroidInjector
    abstract MapActivity mMapActivityInjector();

    @ContributesAndroidInjector
    abstract ModelActivity mModelActivityInjector();

    @ContributesAndroidInjector
    abstract TextActivity mTextActivityInjector();

    // Each injection call creates a new subcomponent for that one instance, so two
    // VideoPlayActivity instances never share one, though singleton bindings still come from the
    // parent graph.
    @ContributesAndroidInjector
    abstract VideoPlayActivity mVideoPlayActivityInjector();

    @ContributesAndroidInjector
    abstract VolumeScanActivity mVolumeScanActivityInjector();

    @ContributesAndroidInjector
    abstract GameLineActivity mGameLineActivityInjector();

    // No method in this class passes a modules argument, so each activity subcomponent carries no
    // bindings of its own; everything an activity asks for must already be bound in the parent
    // graph.
    @ContributesAndroidInjector
    abstract SplendidListActivity mSplendidListActivityInjector();

    @ContributesAndroidInjector
    abstract SplendidInfoActivity mSplendidInfoActivityInjector();

    @ContributesAndroidInjector
    abstract SplendidMoreActivity mSplendidMoreActivityInjector();

    @ContributesAndroidInjector
    abstract WeYaSplendidListActivity mWeYaSplendidListActivityInjector();

    @ContributesAndroidInjector
    abstract WeYaSplendidMoreActivity mWeYaSplendidMoreActivityInjector();

    @ContributesAndroidInjector
    abstract StrategyListActivity mStrategyListActivityInjector();

    @ContributesAndroidInjector
    abstract StrategyInfoActivity mStrategyInfoActivityInjector();

    @ContributesAndroidInjector
    abstract UploadStrategyActivity mUploadStrategyActivityInjector();

    @ContributesAndroidInjector
    abstract UpdateNewsActivity mUpdateNewsActivityInjector();

    @ContributesAndroidInjector
    abstract NewsSearchActivity mNewsSearchActivityInjector();

    @ContributesAndroidInjector
    abstract NewsInfoActivity mNewsInfoActivityInjector();

    @ContributesAndroidInjector
    abstract NewsCommentActivity mNewsCommentActivityInjector();

    @ContributesAndroidInjector
    abstract OneTeamActivity mOneTeamActivityInjector();

    @ContributesAndroidInjector
    abstract AnswerActivity mAnswerActivityInjector();

    @ContributesAndroidInjector
    abstract LadderActivity mLadderActivityInjector();

    @ContributesAndroidInjector
    abstract RankListActivity mRankListActivityInjector();

    @ContributesAndroidInjector
    abstract RankChildListActivity mRankChildListActivityInjector();

    @ContributesAndroidInjector
    abstract MatchRecordActivity mMatchRecordActivityInjector();

    @ContributesAndroidInjector
    abstract HuaShenMapActivity mHuaShenMapActivityInjector();

    @ContributesAndroidInjector
    abstract PhotoActivity mPhotoActivityInjector();

    // Because the method name repeats Activity, its backing module is
    // ActivityModules_MScanActivityActivityInjector; the map key is still ScanActivity.
    @ContributesAndroidInjector
    abstract ScanActivity mScanActivityActivityInjector();

    @ContributesAndroidInjector
    abstract UpdateUserActivity mUpdateUserActivityInjector();

    @ContributesAndroidInjector
    abstract SettingActivity mSettingActivityInjector();

    @ContributesAndroidInjector
    abstract FeedbackActivity mFeedbackActivityInjector();

    @ContributesAndroidInjector
    abstract RandomCodeActivity mRandomCodeActivityInjector();

    @ContributesAndroidInjector
    abstract ClockActivity mClockActivityInjector();

    @ContributesAndroidInjector
    abstract MemberAddActivity mMemberAddActivityInjector();

    @ContributesAndroidInjector
    abstract OnlyApplyPayActivity mOnlyApplyPayActivityInjector();

    // Two methods returning the same class would bind the same map key twice, which Dagger rejects
    // when building the graph, so each activity may appear only once here.
    @ContributesAndroidInjector
    abstract TempApplyActivity mTempApplyActivityInjector();

    @ContributesAndroidInjector
    abstract LoginActivity mLoginActivityInjector();

    @ContributesAndroidInjector
    abstract RegisterActivity mRegisterActivityInjector();

    @ContributesAndroidInjector
    abstract ForgetPasswordActivity mForgetPasswordActivityInjector();

    @ContributesAndroidInjector
    abstract AdminLeaseActivity mAdminLeaseActivityInjector();

    @ContributesAndroidInjector
    abstract AdminClothingActivity mAdminClothingActivityInjector();

    @ContributesAndroidInjector
    abstract AddRoleActivity mAddRoleActivityInjector();

    @ContributesAndroidInjector
    abstract MyLeaseActivity mMyLeaseActivityInjector();

    @ContributesAndroidInjector
    abstract AndLeaseActivity mAndLeaseActivityInjector();

    @ContributesAndroidInjector
    abstract AncientLeasePayActivity mAncientLeasePayActivityInjector();

    @ContributesAndroidInjector
    abstract AncientLeaseSortActivity mAncientLeaseSortActivityInjector();

    // Declaration order has no effect, because entries are looked up by class, not by position.
    @ContributesAndroidInjector
    abstract RegistrationActivity mRegistrationActivityInjector();

    @ContributesAndroidInjector
    abstract RegistrationInfoActivity mRegistrationInfoActivityInjector();

    @ContributesAndroidInjector
    abstract SubscribeActivity mSubscribeActivityInjector();

    @ContributesAndroidInjector
    abstract SubscribeInfoActivity mSubscribeInfoActivityInjector();

    // The key is the exact class, so an activity subclassing AncientLeaseActivity would get no
    // factory from this entry and needs a method of its own.
    @ContributesAndroidInjector
    abstract AncientLeaseActivity mAncientLeaseActivityInjector();

    @ContributesAndroidInjector
    abstract KnowledgeContestActivity mKnowledgeContestActivityInjector();

    @ContributesAndroidInjector
    abstract KnowledgeContestInfoActivity mKnowledgeContestInfoActivityInjector();

    @ContributesAndroidInjector
    abstract OneApplyActivity mOneApplyActivityInjector();

    @ContributesAndroidInjector
    abstract AncientLeaseInfoActivity mAncientLeaseInfoActivityInjector();

    // Without the leading m, this method's backing module is named
    // ActivityModules_MapAnswerActivityInjector.
    @ContributesAndroidInjector
    abstract MapAnswerActivity MapAnswerActivityInjector();

    @ContributesAndroidInjector
    abstract WebActivity mWebActivityInjector();

    @ContributesAndroidInjector
    abstract JianXiaMapActivity mJianXiaMapActivityInjector();

    @ContributesAndroidInjector
    abstract SplashActivity mSplashActivityInjector();

    // Here the backing module is ActivityModules_MAddStrategyActivityInjector, which binds
    // AddStrategyActivitySubcomponent.Factory under the AddStrategyActivity class key.
    @ContributesAndroidInjector
    abstract AddStrategyActivity mAddStrategyActivityInjector();

    @ContributesAndroidInjector
    abstract AddStockActivity mAddStockActivityInjector();

    @ContributesAndroidInjector
    abstract AddSplendidActivity mAddSplendidActivityInjector();

    @ContributesAndroidInjector
    abstract AddWeYaSplendidActivity mAddWeYaSplendidActivityInjector();

    @ContributesAndroidInjector
    abstract AddRouteActivity mAddRouteActivityInjector();

    // RouteListActivity is imported from the ui.fragment package but is registered like the
    // activities; since the key is the class object, its package only affects the import.
    @ContributesAndroidInjector
    abstract RouteListActivity mRouteListActivityInjector();

    @ContributesAndroidInjector
    abstract MoZhuangVolumeActivity mMoZhuangVolumeActivityInjector();

    // An activity that asks to be injected without a method here finds no factory in the map, and
    // the dispatching injector throws when injection is attempted rather than when the graph is
    // built.
    @ContributesAndroidInjector
    abstract TeamListActivity mTeamListActivityInjector();

}
