/*
 * Builds SpecialNoteBroadcaster instances for Dagger, passing in the LocalBroadcastManager taken
 * from the held provider.
 */
package uk.co.drareria.drareria.notes;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialNoteBroadcaster_Factory implements Factory<SpecialNoteBroadcaster> {
  private final Provider<LocalBroadcastManager> broadcastManagerProvider;

  public SpecialNoteBroadcaster_Factory(
      Provider<LocalBroadcastManager> broadcastManagerProvider) {
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  /**
   * Asks the provider for a broadcast manager on each call and hands it to newInstance, so every
   * get() constructs a new broadcaster.
   */
  @Override
  public SpecialNoteBroadcaster get() {
    return newInstance(broadcastManagerProvider.get());
  }

  public static SpecialNoteBroadcaster_Factory create(
      Provider<LocalBroadcastManager> broadcastManagerProvider) {
    return new SpecialNoteBroadcaster_Factory(broadcastManagerProvider);
  }

  /**
   * Lets callers build a broadcaster directly without going through a provider.
   */
  public static SpecialNoteBroadcaster newInstance(LocalBroadcastManager broadcastManager) {
    return new SpecialNoteBroadcaster(broadcastManager);
  }
}
