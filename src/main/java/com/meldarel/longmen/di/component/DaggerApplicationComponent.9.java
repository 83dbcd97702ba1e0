package com.meldarel.longmen.di.component;

import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.di.modules.ActivityModules_MAddRoleActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MAddRouteActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MAddSplendidActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MAddStrategyActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MGameLineActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MMemberAddActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MNewsCommentActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MRouteListActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MSettingActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MTempApplyActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MUpdateUserActivityInjector;
import com.meldarel.longmen.presenter.AddRolePresenter;
import com.meldarel.longmen.presenter.AddRolePresenter_Factory;
import com.meldarel.longmen.presenter.AddRoutPresenter;
import com.meldarel.longmen.presenter.AddRoutPresenter_Factory;
import com.meldarel.longmen.presenter.AddSplendidPresenter;
import com.meldarel.longmen.presenter.AddSplendidPresenter_Factory;
import com.meldarel.longmen.presenter.AddStrategyPresenter;
import com.meldarel.longmen.presenter.AddStrategyPresenter_Factory;
import com.meldarel.longmen.presenter.GameLinePresenter;
import com.meldarel.longmen.presenter.GameLinePresenter_Factory;
import com.meldarel.longmen.presenter.MemberAddPresenter;
import com.meldarel.longmen.presenter.MemberAddPresenter_Factory;
import com.meldarel.longmen.presenter.NewsCommentPresenter;
import com.meldarel.longmen.presenter.NewsCommentPresenter_Factory;
import com.meldarel.longmen.presenter.OnlyApplyPayPresenter;
import com.meldarel.longmen.presenter.OnlyApplyPayPresenter_Factory;
import com.meldarel.longmen.presenter.RoutListPresenter;
import com.meldarel.longmen.presenter.RoutListPresenter_Factory;
import com.meldarel.longmen.presenter.SettingPresenter;
import com.meldarel.longmen.presenter.SettingPresenter_Factory;
import com.meldarel.longmen.presenter.UpdateUserPresenter;
import com.meldarel.longmen.presenter.UpdateUserPresenter_Factory;
import com.meldarel.longmen.ui.activity.AddRoleActivity;
import com.meldarel.longmen.ui.activity.AddRouteActivity;
import com.meldarel.longmen.ui.activity.AddSplendidActivity;
import com.meldarel.longmen.ui.activity.AddStrategyActivity;
import com.meldarel.longmen.ui.activity.GameLineActivity;
import com.meldarel.longmen.ui.activity.MemberAddActivity;
import com.meldarel.longmen.ui.activity.NewsCommentActivity;
import com.meldarel.longmen.ui.activity.SettingActivity;
import com.meldarel.longmen.ui.activity.TempApplyActivity;
import com.meldarel.longmen.ui.activity.UpdateUserActivity;
import com.meldarel.longmen.ui.fragment.RouteListActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Nested subcomponent implementations and factories for several activities, each of which
 * injects its presenter and base activity members.
 */
public final class DaggerApplicationComponent implements ApplicationComponent
{
    /**
     * One HttpHelper provider serves every subcomponent below. Each presenter calls get() when it
     * is built, so whether they share one instance depends on how this provider is scoped.
     */
    private Provider<HttpHelper> provideHttpApiProvider2;

    /**
     * Creates the subcomponent for one AddRouteActivity. Each call gives a new instance with no
     * state carried over from earlier calls.
     */
    private final class AddRouteActivitySubcomponentFactory implements ActivityModules_MAddRouteActivityInjector.AddRouteActivitySubcomponent.Factory
    {
        @Override
        public ActivityModules_MAddRouteActivityInjector.AddRouteActivitySubcomponent create(AddRouteActivity activity)
        {
            // Throws NullPointerException on a null activity, so a subcomponent is never built
            // without an activity even though the constructor ignores it.
            Preconditions.checkNotNull(activity);
            return new AddRouteActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects AddRouteActivity with an AddRoutPresenter, using the spelling of the presenter class
     * as it stands.
     */
    private final class AddRouteActivitySubcomponentImpl implements ActivityModules_MAddRouteActivityInjector.AddRouteActivitySubcomponent
    {
        /**
         * The activity is accepted but not stored. It is checked for null in the factory and is
         * otherwise unused, because no binding here needs the activity instance itself.
         */
        private AddRouteActivitySubcomponentImpl(AddRouteActivity addRouteActivity)
        {
        }

        private AddRoutPresenter getAddRoutPresenter()
        {
            // newInstance takes no arguments, so this presenter has no constructor dependencies.
            // All of its dependencies arrive through the member injection that wraps it.
            return injectAddRoutPresenter(AddRoutPresenter_Factory.newInstance());
        }

        @Override
        public void inject(AddRouteActivity addRouteActivity)
        {
            injectAddRouteActivity(addRouteActivity);
        }

        /**
         * Returns the same instance it receives so the call can be chained. inject ignores the
         * returned value.
         */
        private AddRouteActivity injectAddRouteActivity(AddRouteActivity instance)
        {
            // The android injector is set before the presenter, matching every other subcomponent
            // here. If the presenter step throws, the activity is left with only this field set.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // getAddRoutPresenter builds and fills a new presenter on every call. Calling inject
            // twice on the same activity replaces its presenter with a fresh one rather than
            // reusing the first.
            BaseActivity_MembersInjector.injectPresenter(instance, getAddRoutPresenter());
            return instance;
        }

        /**
         * Fills the presenter's base-class fields before it reaches the activity. The presenter
         * therefore already has its HttpHelper and user helper when the activity first uses it.
         */
        private AddRoutPresenter injectAddRoutPresenter(AddRoutPresenter instance)
        {
            // Every presenter injector in this class follows the same two steps in the same order:
            // HttpHelper first, then the user helper.
            BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
            BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
            return instance;
        }
    }

    /**
     * Same pattern as the AddRoute factory: a null check, then a new subcomponent bound to
     * AddRoleActivity.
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
     * Injects AddRoleActivity with a freshly built and member-injected AddRolePresenter.
     */
    private final class AddRoleActivitySubcomponentImpl implements ActivityModules_MAddRoleActivityInjector.AddRoleActivitySubcomponent
    {
        private AddRoleActivitySubcomponentImpl(AddRoleActivity addRoleActivity)
        {
        }

        private AddRolePresenter getAddRolePresenter()
        {
            return injectAddRolePresenter(AddRolePresenter_Factory.newInstance());
        }

        @Override
        public void inject(AddRoleActivity addRoleActivity)
        {
            injectAddRoleActivity(addRoleActivity);
        }

        private AddRoleActivity injectAddRoleActivity(AddRoleActivity instance)
        {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // A new AddRolePresenter is created for each inject call, so presenter state never
            // outlives one injection.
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
     * The RouteListActivity type comes from the ui.fragment package. This factory binds it as the
     * argument type exactly as imported.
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
     * Pairs RouteListActivity with RoutListPresenter. The activity and presenter names differ in
     * spelling, and both are used as they stand.
     */
    private final class RouteListActivitySubcomponentImpl implements ActivityModules_MRouteListActivityInjector.RouteListActivitySubcomponent
    {
        private RouteListActivitySubcomponentImpl(RouteListActivity routeListActivity)
        {
        }

        private RoutListPresenter getRoutListPresenter()
        {
            return injectRoutListPresenter(RoutListPresenter_Factory.newInstance());
        }

        @Override
        public void inject(RouteListActivity routeListActivity)
        {
            injectRouteListActivity(routeListActivity);
        }

        private RouteListActivity injectRouteListActivity(RouteListActivity instance)
        {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // The presenter is fully injected by getRoutListPresenter before it is handed to the
            // activity.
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
     * Null-checks the activity, then builds the AddStrategy subcomponent.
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
     * Injects AddStrategyActivity with its AddStrategyPresenter, following the shared two-step
     * order.
     */
    private final class AddStrategyActivitySubcomponentImpl implements ActivityModules_MAddStrategyActivityInjector.AddStrategyActivitySubcomponent
    {
        private AddStrategyActivitySubcomponentImpl(AddStrategyActivity addStrategyActivity)
        {
        }

        private AddStrategyPresenter getAddStrategyPresenter()
        {
            return injectAddStrategyPresenter(AddStrategyPresenter_Factory.newInstance());
        }

        @Override
        public void inject(AddStrategyActivity addStrategyActivity)
        {
            injectAddStrategyActivity(addStrategyActivity);
        }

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
     * Null-checks the activity, then builds the AddSplendid subcomponent.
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
     * Injects AddSplendidActivity with its AddSplendidPresenter.
     */
    private final class AddSplendidActivitySubcomponentImpl implements ActivityModules_MAddSplendidActivityInjector.AddSplendidActivitySubcomponent
    {
        private AddSplendidActivitySubcomponentImpl(AddSplendidActivity addSplendidActivity)
        {
        }

        private AddSplendidPresenter getAddSplendidPresenter()
        {
            return injectAddSplendidPresenter(AddSplendidPresenter_Factory.newInstance());
        }

        @Override
        public void inject(AddSplendidActivity addSplendidActivity)
        {
            injectAddSplendidActivity(addSplendidActivity);
        }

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
     * MemberAddActivity gets a MemberAddPresenter. Its helper methods appear in a different order
     * in the source than in the earlier classes, but the runtime sequence is the same: the
     * activity's injector field first, then the presenter built and injected.
     */
    private final class MemberAddActivitySubcomponentImpl implements ActivityModules_MMemberAddActivityInjector.MemberAddActivitySubcomponent
    {
        private MemberAddActivitySubcomponentImpl(MemberAddActivity memberAddActivity)
        {
        }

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

        private MemberAddActivity injectMemberAddActivity(MemberAddActivity instance)
        {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPresenter(instance, getMemberAddPresenter());
            return instance;
        }
    }

    /**
     * Factory for the MemberAdd subcomponent. It rejects a null activity before constructing
     * anything.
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
     * TempApplyActivity is paired with OnlyApplyPayPresenter, not with a presenter of its own
     * name. Changing the presenter type here changes what the activity receives.
     */
    private final class TempApplyActivitySubcomponentImpl implements ActivityModules_MTempApplyActivityInjector.TempApplyActivitySubcomponent
    {
        private TempApplyActivitySubcomponentImpl(TempApplyActivity tempApplyActivity)
        {
        }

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

        private TempApplyActivity injectTempApplyActivity(TempApplyActivity instance)
        {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // The OnlyApplyPayPresenter is built and member-injected here, on each inject call.
            BaseActivity_MembersInjector.injectPresenter(instance, getOnlyApplyPayPresenter());
            return instance;
        }
    }

    /**
     * Factory for the TempApply subcomponent. It throws on a null activity.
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
     * Injects GameLineActivity with a new GameLinePresenter.
     */
    private final class GameLineActivitySubcomponentImpl implements ActivityModules_MGameLineActivityInjector.GameLineActivitySubcomponent
    {
        private GameLineActivitySubcomponentImpl(GameLineActivity gameLineActivity)
        {
        }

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

        private GameLineActivity injectGameLineActivity(GameLineActivity instance)
        {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPresenter(instance, getGameLinePresenter());
            return instance;
        }
    }

    /**
     * Factory for the GameLine subcomponent. It throws on a null activity.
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
     * Injects NewsCommentActivity with a new NewsCommentPresenter.
     */
    private final class NewsCommentActivitySubcomponentImpl implements ActivityModules_MNewsCommentActivityInjector.NewsCommentActivitySubcomponent
    {
        private NewsCommentActivitySubcomponentImpl(NewsCommentActivity newsCommentActivity)
        {
        }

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

        private NewsCommentActivity injectNewsCommentActivity(NewsCommentActivity instance)
        {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPresenter(instance, getNewsCommentPresenter());
            return instance;
        }
    }

    /**
     * Factory for the NewsComment subcomponent. It throws on a null activity.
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
     * Injects UpdateUserActivity with a new UpdateUserPresenter.
     */
    private final class UpdateUserActivitySubcomponentImpl implements ActivityModules_MUpdateUserActivityInjector.UpdateUserActivitySubcomponent
    {
        private UpdateUserActivitySubcomponentImpl(UpdateUserActivity updateUserActivity)
        {
        }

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

        private UpdateUserActivity injectUpdateUserActivity(UpdateUserActivity instance)
        {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPresenter(instance, getUpdateUserPresenter());
            return instance;
        }
    }

    /**
     * Factory for the UpdateUser subcomponent. It throws on a null activity.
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
     * Injects SettingActivity with a new SettingPresenter, following the same two-step presenter
     * injection as the others.
     */
    private final class SettingActivitySubcomponentImpl implements ActivityModules_MSettingActivityInjector.SettingActivitySubcomponent
    {
        private SettingActivitySubcomponentImpl(SettingActivity settingActivity)
        {
        }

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

        private SettingActivity injectSettingActivity(SettingActivity instance)
        {
            // The injector field is set before the presenter, as in every activity injector above.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPresenter(instance, getSettingPresenter());
            return instance;
        }
    }
}
