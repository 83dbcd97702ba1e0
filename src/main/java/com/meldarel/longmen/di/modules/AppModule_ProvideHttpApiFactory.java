/*
 * Supplies HttpHelper to Dagger. Each get() asks the HttpImpl provider for a value and hands it to
 * AppModule.provideHttpApi, rejecting a null result.
 */
package com.meldarel.longmen.di.modules;

import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.api.HttpImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHttpApiFactory implements Factory<HttpHelper> {
  private final AppModule module;

  private final Provider<HttpImpl> httpProvider;

  public AppModule_ProvideHttpApiFactory(AppModule module, Provider<HttpImpl> httpProvider) {
    this.module = module;
    this.httpProvider = httpProvider;
  }

  @Override
  public HttpHelper get() {
    // Nothing is cached here, so each call repeats the provider lookup and the module call.
    return provideHttpApi(module, httpProvider.get());
  }

  public static AppModule_ProvideHttpApiFactory create(AppModule module,
      Provider<HttpImpl> httpProvider) {
    return new AppModule_ProvideHttpApiFactory(module, httpProvider);
  }

  public static HttpHelper provideHttpApi(AppModule module, HttpImpl http) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideHttpApi(http), "Cannot return null from a non-@Nullable @Provides method");
  }
}
