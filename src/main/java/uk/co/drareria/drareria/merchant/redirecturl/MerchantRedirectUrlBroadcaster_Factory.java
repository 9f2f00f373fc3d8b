/*
 * Builds MerchantRedirectUrlBroadcaster objects for dependency injection from one
 * LocalBroadcastManager dependency. create wraps the provider in a factory, get() asks that
 * provider for a manager, and newInstance calls the broadcaster's constructor, which other code
 * can also call directly.
 */
package uk.co.drareria.drareria.merchant.redirecturl;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantRedirectUrlBroadcaster_Factory implements Factory<MerchantRedirectUrlBroadcaster> {
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  public MerchantRedirectUrlBroadcaster_Factory(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  @Override
  public MerchantRedirectUrlBroadcaster get() {
    // Each call constructs a new broadcaster; whether the manager inside is shared depends on how
    // its provider is bound.
    return newInstance(localBroadcastManagerProvider.get());
  }

  public static MerchantRedirectUrlBroadcaster_Factory create(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new MerchantRedirectUrlBroadcaster_Factory(localBroadcastManagerProvider);
  }

  public static MerchantRedirectUrlBroadcaster newInstance(
      LocalBroadcastManager localBroadcastManager) {
    return new MerchantRedirectUrlBroadcaster(localBroadcastManager);
  }
}
