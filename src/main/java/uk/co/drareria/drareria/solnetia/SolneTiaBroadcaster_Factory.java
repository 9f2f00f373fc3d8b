package uk.co.drareria.drareria.solnetia;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces SolneTiaBroadcaster instances from a LocalBroadcastManager provider. Broadcasts sent
 * through LocalBroadcastManager stay inside this app's process. Each get() creates a new
 * broadcaster.
 */
public final class SolneTiaBroadcaster_Factory implements Factory<SolneTiaBroadcaster> {
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  public SolneTiaBroadcaster_Factory(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  @Override
  public SolneTiaBroadcaster get() {
    return newInstance(localBroadcastManagerProvider.get());
  }

  public static SolneTiaBroadcaster_Factory create(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new SolneTiaBroadcaster_Factory(localBroadcastManagerProvider);
  }

  public static SolneTiaBroadcaster newInstance(LocalBroadcastManager localBroadcastManager) {
    return new SolneTiaBroadcaster(localBroadcastManager);
  }
}
