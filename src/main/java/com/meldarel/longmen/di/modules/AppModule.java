package com.meldarel.longmen.di.modules;

import android.content.Context;

import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.api.HttpImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = {HttpModule.class, DBModule.class})
public class AppModule {
    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    HttpHelper provideHttpApi(HttpImpl http) {
        return http;
    }
}
