/*
 * Dagger factory for HttpImpl. Each get builds a new instance and pulls the HttpApi from the
 * provider at that moment. newInstance builds one from an HttpApi the caller already holds.
 */
package com.meldarel.longmen.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpImpl_Factory implements Factory<HttpImpl> {
  private final Provider<HttpApi> apiProvider;

  public HttpImpl_Factory(Provider<HttpApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HttpImpl get() {
    return newInstance(apiProvider.get());
  }

  public static HttpImpl_Factory create(Provider<HttpApi> apiProvider) {
    return new HttpImpl_Factory(apiProvider);
  }

  public static HttpImpl newInstance(HttpApi api) {
    return new HttpImpl(api);
  }
}
