/*
 * Supplies the Retrofit.Builder, with its base URL, call adapter and converter already set, by
 * calling HttpModule.providerRetrofitBuild. The builder still has no client; provideHttpApi adds
 * one.
 */
package com.meldarel.longmen.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProviderRetrofitBuildFactory implements Factory<Retrofit.Builder> {
  private final HttpModule module;

  public HttpModule_ProviderRetrofitBuildFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return providerRetrofitBuild(module);
  }

  public static HttpModule_ProviderRetrofitBuildFactory create(HttpModule module) {
    return new HttpModule_ProviderRetrofitBuildFactory(module);
  }

  public static Retrofit.Builder providerRetrofitBuild(HttpModule instance) {
    // A null builder fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providerRetrofitBuild(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
