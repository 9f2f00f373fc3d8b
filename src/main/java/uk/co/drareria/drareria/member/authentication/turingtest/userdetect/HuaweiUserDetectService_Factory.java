/*
 * Supplies HuaweiUserDetectService objects from a dispatcher provider and a user detect id
 * provider. Both are resolved when get() runs, not when the factory is created. The static create
 * and newInstance pair separates wrapping the providers from the direct constructor call.
 */
package uk.co.drareria.drareria.member.authentication.turingtest.userdetect;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.coroutine.DispatcherProvider;

public final class HuaweiUserDetectService_Factory implements Factory<HuaweiUserDetectService> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<UserDetectIdProvider> userDetectIdProvider;

  public HuaweiUserDetectService_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<UserDetectIdProvider> userDetectIdProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.userDetectIdProvider = userDetectIdProvider;
  }

  @Override
  public HuaweiUserDetectService get() {
    return newInstance(dispatchersProvider.get(), userDetectIdProvider.get());
  }

  public static HuaweiUserDetectService_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<UserDetectIdProvider> userDetectIdProvider) {
    return new HuaweiUserDetectService_Factory(dispatchersProvider, userDetectIdProvider);
  }

  public static HuaweiUserDetectService newInstance(DispatcherProvider dispatchers,
      UserDetectIdProvider userDetectIdProvider) {
    // Argument order matches the service constructor, with dispatchers first and the id provider
    // second; the two parameter types differ, so a swap would not compile.
    return new HuaweiUserDetectService(dispatchers, userDetectIdProvider);
  }
}
