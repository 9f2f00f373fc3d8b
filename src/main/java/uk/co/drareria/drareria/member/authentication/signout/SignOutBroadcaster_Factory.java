/*
 * Builds SignOutBroadcaster objects from a provider of LocalBroadcastManager, through Dagger's
 * Factory interface.
 */
package uk.co.drareria.drareria.member.authentication.signout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignOutBroadcaster_Factory implements Factory<SignOutBroadcaster> {
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  public SignOutBroadcaster_Factory(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  @Override
  public SignOutBroadcaster get() {
    // Constructs a new SignOutBroadcaster on every call and asks the provider for the manager each
    // time.
    return newInstance(localBroadcastManagerProvider.get());
  }

  public static SignOutBroadcaster_Factory create(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new SignOutBroadcaster_Factory(localBroadcastManagerProvider);
  }

  /**
   * Static route that skips the provider, for callers that already hold a manager.
   */
  public static SignOutBroadcaster newInstance(LocalBroadcastManager localBroadcastManager) {
    return new SignOutBroadcaster(localBroadcastManager);
  }
}
