/*
 * Builds MerchantSearchBroadcaster objects for dependency injection from one LocalBroadcastManager
 * dependency. create wraps the provider, get() asks it for a manager, and newInstance passes that
 * manager to the broadcaster's constructor.
 */
package uk.co.drareria.drareria.merchant.search;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantSearchBroadcaster_Factory implements Factory<MerchantSearchBroadcaster> {
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  public MerchantSearchBroadcaster_Factory(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  @Override
  public MerchantSearchBroadcaster get() {
    // Each call constructs a new broadcaster instead of returning a cached one.
    return newInstance(localBroadcastManagerProvider.get());
  }

  public static MerchantSearchBroadcaster_Factory create(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new MerchantSearchBroadcaster_Factory(localBroadcastManagerProvider);
  }

  public static MerchantSearchBroadcaster newInstance(LocalBroadcastManager localBroadcastManager) {
    return new MerchantSearchBroadcaster(localBroadcastManager);
  }
}
