/*
 * Fills the push credentials provider and push controller fields of a
 * GoogleFirebaseMessagingService instance. The injector is built from two providers. injectMembers
 * asks each provider for a value at call time and hands it to the static setters, which write the
 * instance's fields directly, so those fields must be visible within this package. The static
 * setters can also be called alone to assign a specific value.
 */
package uk.co.drareria.drareria.kumulos;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.drareria.drareria.enhancedmessage.PushController;
import uk.co.drareria.drareria.enhancedmessage.PushCredentialsProvider;

public final class GoogleFirebaseMessagingService_MembersInjector implements MembersInjector<GoogleFirebaseMessagingService> {
  private final Provider<PushCredentialsProvider> pushCredentialsProvider;

  private final Provider<PushController> pushControllerProvider;

  public GoogleFirebaseMessagingService_MembersInjector(
      Provider<PushCredentialsProvider> pushCredentialsProvider,
      Provider<PushController> pushControllerProvider) {
    this.pushCredentialsProvider = pushCredentialsProvider;
    this.pushControllerProvider = pushControllerProvider;
  }

  public static MembersInjector<GoogleFirebaseMessagingService> create(
      Provider<PushCredentialsProvider> pushCredentialsProvider,
      Provider<PushController> pushControllerProvider) {
    return new GoogleFirebaseMessagingService_MembersInjector(pushCredentialsProvider, pushControllerProvider);
  }

  @Override
  public void injectMembers(GoogleFirebaseMessagingService instance) {
    // A provider's get runs on every injectMembers call, so whether the same object is reused
    // depends on that provider.
    injectPushCredentialsProvider(instance, pushCredentialsProvider.get());
    injectPushController(instance, pushControllerProvider.get());
  }

  public static void injectPushCredentialsProvider(GoogleFirebaseMessagingService instance,
      PushCredentialsProvider pushCredentialsProvider) {
    instance.pushCredentialsProvider = pushCredentialsProvider;
  }

  public static void injectPushController(GoogleFirebaseMessagingService instance,
      PushController pushController) {
    instance.pushController = pushController;
  }
}
