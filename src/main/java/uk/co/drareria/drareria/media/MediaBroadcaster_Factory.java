/*
 * Builds MediaBroadcaster objects for Dagger: get() pulls a LocalBroadcastManager from the stored
 * provider and hands it to newInstance, which calls the MediaBroadcaster constructor.
 */
package uk.co.drareria.drareria.media;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaBroadcaster_Factory implements Factory<MediaBroadcaster> {
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  public MediaBroadcaster_Factory(Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  /**
   * Each call constructs a new MediaBroadcaster, while whether the LocalBroadcastManager is shared
   * between them depends on the provider given to the constructor.
   */
  @Override
  public MediaBroadcaster get() {
    return newInstance(localBroadcastManagerProvider.get());
  }

  public static MediaBroadcaster_Factory create(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new MediaBroadcaster_Factory(localBroadcastManagerProvider);
  }

  public static MediaBroadcaster newInstance(LocalBroadcastManager localBroadcastManager) {
    return new MediaBroadcaster(localBroadcastManager);
  }
}
