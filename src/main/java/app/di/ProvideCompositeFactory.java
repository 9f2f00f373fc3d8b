package app.di;

import android.content.Context;
import analytics.LoggerProxy;
import app.messaging.MessagingActions;
import app.push.PushController;
import app.push.PushCredentialsProvider;
import app.storage.AppPreferences;
import app.storage.SessionStore;
import raldelio.RaldeLioRepository;

public final class ProvideCompositeFactory implements kd.a_2 {
  /**
   * Static and stateless: each call asks PushModule.providePushRegistrar for a PushController.
   * Whether calls share one instance depends on the module, not on this factory.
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
    return wc.b_2.d(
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
