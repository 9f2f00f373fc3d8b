/*
 * Supplies the PushCredentialsProvider built by PushModule.providePushCredentialsProvider from the
 * context, app preferences and session store.
 */
package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import app.push.PushCredentialsProvider;
import app.storage.AppPreferences;
import app.storage.SessionStore;

public final class ProvideContextFactory2 {
  public static PushCredentialsProvider provide(
      PushModule pushModule,
      Context context,
      AppPreferences appPreferences,
      SessionStore sessionStore) {
    // Null from the module becomes a NullPointerException, so the PushController factory never
    // gets a null provider.
    return Preconditions.checkNotNullFromProvides(pushModule.providePushCredentialsProvider(context, appPreferences, sessionStore));
  }
}
