/*
 * Builds SettingsBroadcaster instances for Dagger. create wraps a provider of
 * LocalBroadcastManager, and each get call asks that provider for a manager and hands it to
 * newInstance, which runs the constructor. newInstance can also be called directly when a manager
 * is already at hand.
 */
package uk.co.drareria.drareria.settings.broadcaster;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsBroadcaster_Factory
    implements
        Factory<SettingsBroadcaster>
{
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  public SettingsBroadcaster_Factory(Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  @Override
  public SettingsBroadcaster get() {
    // The provider is asked on every call, so each get builds a new broadcaster.
    return newInstance(localBroadcastManagerProvider.get());
  }

  public static SettingsBroadcaster_Factory create(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new SettingsBroadcaster_Factory(localBroadcastManagerProvider);
  }

  public static SettingsBroadcaster newInstance(LocalBroadcastManager localBroadcastManager) {
    return new SettingsBroadcaster(localBroadcastManager);
  }
}
