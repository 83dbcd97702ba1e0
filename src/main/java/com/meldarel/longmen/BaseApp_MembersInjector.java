/*
 * Copies a DispatchingAndroidInjector into BaseApp's package-private field. The injector comes
 * from a Provider when injectMembers runs, or is passed in directly through the static method.
 */
package com.meldarel.longmen;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseApp_MembersInjector implements MembersInjector<BaseApp> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public BaseApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BaseApp> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new BaseApp_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseApp instance) {
    // Calls get() again on every injection, so whether instances are shared depends on how the
    // provider is scoped.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(BaseApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // The field is package-private, so this class has to sit in the same package as BaseApp.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
