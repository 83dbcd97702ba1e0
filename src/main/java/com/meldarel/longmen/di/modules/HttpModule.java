/*
 * Builds the HTTP stack for Dagger. It makes an OkHttpClient.Builder with a disk cache, persistent
 * cookies and two interceptors, and a Retrofit.Builder with a base URL, an RxJava2 adapter and a
 * Gson converter. It then builds the OkHttpClient from the first builder and makes the HttpApi by
 * joining the client with the Retrofit builder. Every binding is @Singleton, and the Context
 * passed in is used for both the cache directory and the cookie storage.
 */
package com.meldarel.longmen.di.modules;

import android.content.Context;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.meldarel.longmen.data.api.HttpApi;
import com.meldarel.longmen.di.inter.TokenInterceptor;
import com.meldarel.longmen.utils.Constants;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class HttpModule {

    private String cacheFile = "http";
    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes, the upper limit of the response cache.
     */
    private static final int MAX_SIZE = 50 * 1024 * 1024;
    private Context context;

    public HttpModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    final OkHttpClient.Builder providerOkHttpClient() {
            HttpLoggingInterceptor mLoggingInterceptor = new HttpLoggingInterceptor();
            // BODY logs request and response lines, headers and bodies.
            mLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient.Builder mBuilder = new OkHttpClient.Builder();
            // TokenInterceptor is added before the logger, so the logged request already carries
            // whatever TokenInterceptor changed; reads time out after 5000 ms, that is 5 s.
            mBuilder
                    .cache(new Cache(new File(context.getExternalCacheDir(), cacheFile),MAX_SIZE))
                    .cookieJar(new PersistentCookieJar(new SetCookieCache(),new SharedPrefsCookiePersistor(context)))
                    .addInterceptor(new TokenInterceptor())//设置token头
                    .addInterceptor(mLoggingInterceptor)
                    .readTimeout(5000, TimeUnit.MILLISECONDS)
                    .retryOnConnectionFailure(true);
        return mBuilder;
    }

    //Retrofit
    @Provides
    @Singleton
    final Retrofit.Builder providerRetrofitBuild(){
        Retrofit.Builder mBuild = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());
        return mBuild;
    }

    //HttpApi
    @Provides
    @Singleton
    final HttpApi provideHttpApi(OkHttpClient client, Retrofit.Builder builder){
        // client(client) sets the built OkHttpClient on the builder before build(), so the HttpApi
        // proxy sends its calls through the configured cache, cookies and interceptors.
        return builder.client(client).build().create(HttpApi.class);
    }

    @Provides
    @Singleton
    final OkHttpClient providerClient(OkHttpClient.Builder builder){
        return builder.build();
    }
}
