/*
 * Sets up process-wide state when the application starts: a static self-reference, the Dagger
 * application component, the Dagger Android injector, default SmartRefreshLayout header and footer
 * builders, an Alibaba OSS client and JPush. onCreate runs these steps in a fixed order, and
 * several accessors depend on it having finished. getApp and getInstance return the same static
 * field, and getHttpHelper and getUserBean read from the component. All of these return null, or
 * throw on the null component, if they are called before onCreate sets that state.
 */
package com.meldarel.longmen;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.meldarel.longmen.data.UserBean;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.di.component.ApplicationComponent;
import com.meldarel.longmen.di.component.DaggerApplicationComponent;
import com.meldarel.longmen.di.modules.AppModule;
import com.meldarel.longmen.di.modules.DBModule;
import com.meldarel.longmen.di.modules.HttpModule;
import com.meldarel.longmen.utils.Constants;
import com.meldarel.longmen.utils.OssCustomProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class BaseApp extends Application implements HasAndroidInjector {

    /**
     * Assigned in onCreate, so it is null until the framework has created the Application.
     */
    private static BaseApp instance;

    public static BaseApp getApp() {
        return instance;
    }

    /**
     * Owns the app-wide object graph; built once in onCreate and read by getHttpHelper and
     * getUserBean.
     */
    private ApplicationComponent mComponent;

    /**
     * Filled by mComponent.inject(this); androidInjector returns null if it is read before that
     * call.
     */
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    /**
     * Built by initOss during onCreate and exposed through getOss.
     */
    private OSS mOss;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The component is built before inject(this), since injection reads providers from it;
        // getHttpHelper and getUserBean also rely on it being set here.
        mComponent = DaggerApplicationComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule(this))
                .dBModule(new DBModule(this))

                .build();
        // Injection must run before anything calls androidInjector, so it directly follows
        // building the component.
        mComponent.inject(this);
        initSmartRefreshLayout();
        initOss();

        //JPush
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
    }

    private void initOss() {
        OSSLog.enableLog();
        // Credentials come from the custom provider rather than fixed keys, so the OSS client asks
        // it whenever it needs signing material.
        OssCustomProvider credentialProvider = new OssCustomProvider();

        ClientConfiguration conf = new ClientConfiguration();

        // The timeouts are given in milliseconds, so 15 * 1000 is 15 seconds.
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        // The client talks to the endpoint in Constants and uses the application context, so it is
        // not tied to any activity.
        mOss = new OSSClient(getApplicationContext(), Constants.ENDPOINT, credentialProvider);

    }

    public OSS getOss() {
        return mOss;
    }

    //初始化SmartRefreshLayout
    private void initSmartRefreshLayout() {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            MaterialHeader header = new MaterialHeader(context);
            // The Material spinner cycles through these three colour resources in order.
            header.setColorSchemeResources(R.color.colorBlack, R.color.colorAccent, R.color.colorPrimary);
            return header;
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            ClassicsFooter footer = new ClassicsFooter(context);
            // Translate style moves the footer with the content as it is pulled, instead of
            // keeping it fixed behind the content.
            footer.setSpinnerStyle(SpinnerStyle.Translate);
            return footer;
        });
    }

    public static BaseApp getInstance() {
        return instance;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Dagger Android looks up injectors for activities and fragments through this method.
        return dispatchingAndroidInjector;
    }

    public HttpHelper getHttpHelper() {
        return mComponent.getHttpHelper();
    }

    public UserBean getUserBean() {
        // Reads the bean through the component's user helper each time, so callers see whatever
        // that helper holds at the moment of the call.
        return mComponent.getUserHelper().getUserBean();
    }

}
