/*
 * Builds the PushController through PushModule.providePushRegistrar. That method takes the
 * messaging actions, push credentials provider, preferences, session store, logger,
 * RaldeLioRepository and context.
 */
package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import analytics.LoggerProxy;
import app.messaging.MessagingActions;
import app.push.PushController;
import app.push.PushCredentialsProvider;
import app.storage.AppPreferences;
import app.storage.SessionStore;
import raldelio.RaldeLioRepository;

public final class ProvideCompositeFactory {
  /**
   * PushModule also supplies the MessagingActions and PushCredentialsProvider types taken here,
   * through ProvideApplicationFactory and ProvideContextFactory2.
   */
  public static PushController provide(
      PushModule pushModule,
      MessagingActions messagingActions,
      PushCredentialsProvider pushCredentialsProvider,
      AppPreferences appPreferences,
      SessionStore sessionStore,
      LoggerProxy loggerProxy,
      RaldeLioRepository raldeLioRepository,
      Context context) {
    // A null PushController from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        pushModule.providePushRegistrar(
            messagingActions,
            pushCredentialsProvider,
            appPreferences,
            sessionStore,
            loggerProxy,
            raldeLioRepository,
            context));
  }
}
