/*
 * Supplies the HttpApi by fetching an OkHttpClient and a Retrofit.Builder from their providers and
 * passing both to HttpModule.provideHttpApi. It sits at the end of the HTTP chain, where the
 * OkHttpClient (built from its builder) and the Retrofit.Builder are joined into HttpApi.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.data.api.HttpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideHttpApiFactory implements Factory<HttpApi> {
  private final HttpModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public HttpModule_ProvideHttpApiFactory(HttpModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public HttpApi get() {
    // The client is resolved before the builder, following the parameter order of provideHttpApi;
    // this class stores no result, so each get() asks both providers again.
    return provideHttpApi(module, okHttpClientProvider.get(), builderProvider.get());
  }

  public static HttpModule_ProvideHttpApiFactory create(HttpModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Retrofit.Builder> builderProvider) {
    return new HttpModule_ProvideHttpApiFactory(module, okHttpClientProvider, builderProvider);
  }

  public static HttpApi provideHttpApi(HttpModule instance, OkHttpClient client,
      Retrofit.Builder builder) {
    return Preconditions.checkNotNull(instance.provideHttpApi(client, builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
