package com.meldarel.longmen.di.component;
import com.meldarel.longmen.MainActivity;
import com.meldarel.longmen.base.BaseActivity_MembersInjector;
import com.meldarel.longmen.base.BasePresenter_MembersInjector;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.di.modules.ActivityModules_MForgetPasswordActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MLoginActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MMainActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MNewsInfoActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MNewsSearchActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MRegisterActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MSettingActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MSplashActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MTextActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MUpdateNewsActivityInjector;
import com.meldarel.longmen.di.modules.ActivityModules_MWebActivityInjector;
import com.meldarel.longmen.di.modules.AppModule;
import com.meldarel.longmen.di.modules.DBModule;
import com.meldarel.longmen.di.modules.HttpModule;
import com.meldarel.longmen.presenter.EmptyPresenter;
import com.meldarel.longmen.presenter.EmptyPresenter_Factory;
import com.meldarel.longmen.presenter.ForgetPasswordPresenter;
import com.meldarel.longmen.presenter.ForgetPasswordPresenter_Factory;
import com.meldarel.longmen.presenter.LoginPresenter;
import com.meldarel.longmen.presenter.LoginPresenter_Factory;
import com.meldarel.longmen.presenter.MainPresenter;
import com.meldarel.longmen.presenter.MainPresenter_Factory;
import com.meldarel.longmen.presenter.NewsInfoPresenter;
import com.meldarel.longmen.presenter.NewsInfoPresenter_Factory;
import com.meldarel.longmen.presenter.NewsPresenter;
import com.meldarel.longmen.presenter.NewsPresenter_Factory;
import com.meldarel.longmen.presenter.RegisterPresenter;
import com.meldarel.longmen.presenter.RegisterPresenter_Factory;
import com.meldarel.longmen.presenter.UpdateNewsPresenter;
import com.meldarel.longmen.presenter.UpdateNewsPresenter_Factory;
import com.meldarel.longmen.ui.activity.ForgetPasswordActivity;
import com.meldarel.longmen.ui.activity.LoginActivity;
import com.meldarel.longmen.ui.activity.NewsInfoActivity;
import com.meldarel.longmen.ui.activity.NewsSearchActivity;
import com.meldarel.longmen.ui.activity.RegisterActivity;
import com.meldarel.longmen.ui.activity.SettingActivity;
import com.meldarel.longmen.ui.activity.SplashActivity;
import com.meldarel.longmen.ui.activity.TextActivity;
import com.meldarel.longmen.ui.activity.UpdateNewsActivity;
import com.meldarel.longmen.ui.activity.WebActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the application graph. Each activity gets its own subcomponent, and every
 * subcomponent reaches back to this outer instance for the shared HttpHelper provider, the user
 * helper and the dispatching injector.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared source of HttpHelper for every presenter built here. Each presenter injection calls
   * get() on it, so whether callers share one instance depends on how this provider is set up, not
   * on the subcomponents.
   */
  private Provider<HttpHelper> provideHttpApiProvider2;

  /**
   * Collects the three modules before the component is built. All three are required, and each
   * setter rejects null immediately instead of waiting for build().
   */
  public static final class Builder {
    private AppModule appModule;

    private DBModule dBModule;

    private HttpModule httpModule;

    private Builder() {
    }

    /**
     * Throws as soon as a null module is passed, so the failure points at the caller rather than
     * at build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }

    public Builder dBModule(DBModule dBModule) {
      this.dBModule = Preconditions.checkNotNull(dBModule);
      return this;
    }

    /**
     * Checks the modules in the order app, http, db. The first one that was never set makes
     * build() throw, so a component is never created with a missing module.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(httpModule, HttpModule.class);
      Preconditions.checkBuilderRequirement(dBModule, DBModule.class);
      // The constructor takes the modules in the order app, http, db, which is not the order the
      // fields are declared in.
      return new DaggerApplicationComponent(appModule, httpModule, dBModule);
    }
  }

  /**
   * Each factory below rejects a null activity and then returns a new subcomponent. The
   * subcomponent keeps no reference to the activity it was created for; the activity is passed in
   * again to inject().
   */
  private final class SplashActivitySubcomponentFactory implements ActivityModules_MSplashActivityInjector.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MSplashActivityInjector.SplashActivitySubcomponent create(SplashActivity activity) {
      // Only null is rejected. Passing the same activity twice still creates a second, independent
      // subcomponent.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginActivitySubcomponentFactory implements ActivityModules_MLoginActivityInjector.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MLoginActivityInjector.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityModules_MMainActivityInjector.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MMainActivityInjector.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class NewsInfoActivitySubcomponentFactory implements ActivityModules_MNewsInfoActivityInjector.NewsInfoActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MNewsInfoActivityInjector.NewsInfoActivitySubcomponent create(NewsInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewsInfoActivitySubcomponentImpl(activity);
    }
  }

  private final class RegisterActivitySubcomponentFactory implements ActivityModules_MRegisterActivityInjector.RegisterActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MRegisterActivityInjector.RegisterActivitySubcomponent create(RegisterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterActivitySubcomponentImpl(activity);
    }
  }

  private final class SettingActivitySubcomponentFactory implements ActivityModules_MSettingActivityInjector.SettingActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MSettingActivityInjector.SettingActivitySubcomponent create(SettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingActivitySubcomponentImpl(activity);
    }
  }

  private final class WebActivitySubcomponentFactory implements ActivityModules_MWebActivityInjector.WebActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MWebActivityInjector.WebActivitySubcomponent create(WebActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebActivitySubcomponentImpl(activity);
    }
  }

  private final class ForgetPasswordActivitySubcomponentFactory implements ActivityModules_MForgetPasswordActivityInjector.ForgetPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MForgetPasswordActivityInjector.ForgetPasswordActivitySubcomponent create(ForgetPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForgetPasswordActivitySubcomponentImpl(activity);
    }
  }

  private final class NewsSearchActivitySubcomponentFactory implements ActivityModules_MNewsSearchActivityInjector.NewsSearchActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MNewsSearchActivityInjector.NewsSearchActivitySubcomponent create(NewsSearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewsSearchActivitySubcomponentImpl(activity);
    }
  }

  private final class TextActivitySubcomponentFactory implements ActivityModules_MTextActivityInjector.TextActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MTextActivityInjector.TextActivitySubcomponent create(TextActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TextActivitySubcomponentImpl(activity);
    }
  }

  private final class UpdateNewsActivitySubcomponentFactory implements ActivityModules_MUpdateNewsActivityInjector.UpdateNewsActivitySubcomponent.Factory {
    @Override
    public ActivityModules_MUpdateNewsActivityInjector.UpdateNewsActivitySubcomponent create(UpdateNewsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UpdateNewsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Every subcomponent below follows the same pattern. inject() builds a new presenter, gives it
   * the HttpHelper and the user helper, and then sets the activity's android injector and
   * presenter.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityModules_MSplashActivityInjector.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    /**
     * Returns a new EmptyPresenter on every call, so injecting again gives the activity a
     * different presenter from the one it had before.
     */
    private EmptyPresenter getEmptyPresenter() {
      return injectEmptyPresenter(EmptyPresenter_Factory.newInstance());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Members are set on the presenter before it is handed to the activity, so the activity never
     * holds a presenter whose helpers are still unset.
     */
    private EmptyPresenter injectEmptyPresenter(EmptyPresenter instance) {
      BasePresenter_MembersInjector.injectHttpHelper(instance, provideHttpApiProvider2.get());
      BasePresenter_MembersInjector.injectUserHelper(instance, getUserHelper());
      return instance;
    }

    /**
     * The android injector is set before the presenter. Building the presenter pulls from the
     * shared HttpHelper provider, so a failure there stops injection with the activity's presenter
     * still unset.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  /**
   * Same pattern as the splash subcomponent, using LoginPresenter.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityModules_MLoginActivityInjector.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {
    }

    /**
     * Each call returns a new presenter that has already been given its helpers.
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

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  /**
   * Same pattern, using MainPresenter for MainActivity.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModules_MMainActivityInjector.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {
    }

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

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
      return instance;
    }
  }

  /**
   * Same pattern, using NewsInfoPresenter.
   */
  private final class NewsInfoActivitySubcomponentImpl implements ActivityModules_MNewsInfoActivityInjector.NewsInfoActivitySubcomponent {
    private NewsInfoActivitySubcomponentImpl(NewsInfoActivity activity) {
    }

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

    private NewsInfoActivity injectNewsInfoActivity(NewsInfoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getNewsInfoPresenter());
      return instance;
    }
  }

  /**
   * Same pattern, using RegisterPresenter.
   */
  private final class RegisterActivitySubcomponentImpl implements ActivityModules_MRegisterActivityInjector.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivity activity) {
    }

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

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getRegisterPresenter());
      return instance;
    }
  }

  /**
   * Same pattern, using ForgetPasswordPresenter.
   */
  private final class ForgetPasswordActivitySubcomponentImpl implements ActivityModules_MForgetPasswordActivityInjector.ForgetPasswordActivitySubcomponent {
    private ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivity activity) {
    }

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

    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getForgetPasswordPresenter());
      return instance;
    }
  }

  /**
   * NewsSearchActivity is given a NewsPresenter; no presenter type here is named after the search
   * activity.
   */
  private final class NewsSearchActivitySubcomponentImpl implements ActivityModules_MNewsSearchActivityInjector.NewsSearchActivitySubcomponent {
    private NewsSearchActivitySubcomponentImpl(NewsSearchActivity activity) {
    }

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

    private NewsSearchActivity injectNewsSearchActivity(NewsSearchActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getNewsPresenter());
      return instance;
    }
  }

  /**
   * TextActivity shares the EmptyPresenter setup with the splash and web activities, but each
   * subcomponent builds its own presenter instance.
   */
  private final class TextActivitySubcomponentImpl implements ActivityModules_MTextActivityInjector.TextActivitySubcomponent {
    private TextActivitySubcomponentImpl(TextActivity activity) {
    }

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

    private TextActivity injectTextActivity(TextActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  /**
   * Same as TextActivity: a new EmptyPresenter is created for each inject() call.
   */
  private final class WebActivitySubcomponentImpl implements ActivityModules_MWebActivityInjector.WebActivitySubcomponent {
    private WebActivitySubcomponentImpl(WebActivity activity) {
    }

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

    private WebActivity injectWebActivity(WebActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getEmptyPresenter());
      return instance;
    }
  }

  /**
   * Same pattern, using UpdateNewsPresenter.
   */
  private final class UpdateNewsActivitySubcomponentImpl implements ActivityModules_MUpdateNewsActivityInjector.UpdateNewsActivitySubcomponent {
    private UpdateNewsActivitySubcomponentImpl(UpdateNewsActivity activity) {
    }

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

    private UpdateNewsActivity injectUpdateNewsActivity(UpdateNewsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, getUpdateNewsPresenter());
      return instance;
    }
  }
}
