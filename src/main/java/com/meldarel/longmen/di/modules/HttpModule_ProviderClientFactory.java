/*
 * Supplies the OkHttpClient by taking an OkHttpClient.Builder from builderProvider and handing it
 * to HttpModule.providerClient, which builds it. It produces the client type that
 * HttpModule_ProvideHttpApiFactory takes.
 */
package com.meldarel.longmen.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProviderClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public HttpModule_ProviderClientFactory(HttpModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // No instance is kept, so each call builds a client from whatever builder the provider
    // returns.
    return providerClient(module, builderProvider.get());
  }

  public static HttpModule_ProviderClientFactory create(HttpModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new HttpModule_ProviderClientFactory(module, builderProvider);
  }

  public static OkHttpClient providerClient(HttpModule instance, OkHttpClient.Builder builder) {
    // A null result throws NullPointerException with this message instead of reaching callers.
    return Preconditions.checkNotNull(instance.providerClient(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
