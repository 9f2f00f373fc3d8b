/*
 * Builds MerchantInStoreBroadcaster objects around a LocalBroadcastManager. get draws the manager
 * from its provider on each call, and newInstance does the construction.
 */
package uk.co.drareria.drareria.merchant.instore;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantInStoreBroadcaster_Factory implements Factory<MerchantInStoreBroadcaster> {
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  public MerchantInStoreBroadcaster_Factory(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  /**
   * No instance is cached here; whether broadcasters share one LocalBroadcastManager depends only
   * on what the provider returns.
   */
  @Override
  public MerchantInStoreBroadcaster get() {
    return newInstance(localBroadcastManagerProvider.get());
  }

  public static MerchantInStoreBroadcaster_Factory create(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new MerchantInStoreBroadcaster_Factory(localBroadcastManagerProvider);
  }

  public static MerchantInStoreBroadcaster newInstance(LocalBroadcastManager localBroadcastManager) {
    return new MerchantInStoreBroadcaster(localBroadcastManager);
  }
}
