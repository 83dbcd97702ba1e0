/*
 * Supplies the configured OkHttpClient.Builder by calling HttpModule.providerOkHttpClient on the
 * held module. It needs no other dependency, so it keeps only the module.
 */
package com.meldarel.longmen.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProviderOkHttpClientFactory implements Factory<OkHttpClient.Builder> {
  private final HttpModule module;

  public HttpModule_ProviderOkHttpClientFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return providerOkHttpClient(module);
  }

  public static HttpModule_ProviderOkHttpClientFactory create(HttpModule module) {
    return new HttpModule_ProviderOkHttpClientFactory(module);
  }

  public static OkHttpClient.Builder providerOkHttpClient(HttpModule instance) {
    // checkNotNull rejects a null builder with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providerOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
