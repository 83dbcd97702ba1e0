package com.meldarel.longmen.di.modules;

import android.content.Context;

import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.api.HttpImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = {HttpModule.class, DBModule.class})
public class AppModule {
    /** BaseApp hands itself in; the modules it includes take their own context. */
    public AppModule(Context context) {
    }

    // Singleton scope means every HttpHelper injection shares one HttpImpl instance, held for the
    // component's lifetime.
    @Provides
    @Singleton
    HttpHelper provideHttpApi(HttpImpl http) {
        return http;
    }
}
