/*
 * Singleton-scoped root graph assembled from the Android injection modules, the activity and
 * fragment contributor modules, and AppModule.
 */
package com.meldarel.longmen.di.component;

import com.meldarel.longmen.BaseApp;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.db.UserHelper;
import com.meldarel.longmen.di.modules.ActivityModules;
import com.meldarel.longmen.di.modules.AppModule;
import com.meldarel.longmen.di.modules.FragmentModules;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AndroidInjectionModule.class,
        ActivityModules.class, FragmentModules.class, AppModule.class})
public interface ApplicationComponent {
    // Fills BaseApp's injected fields, while the two getters hand an HttpHelper and a UserHelper
    // from this graph to code that is not itself injected.
    void inject(BaseApp app);

    HttpHelper getHttpHelper();

    UserHelper getUserHelper();
}
