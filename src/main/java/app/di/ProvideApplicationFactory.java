/*
 * Builds MessagingActions by handing the application, push credentials provider and logger to
 * PushModule.providePushNetwork. If that method returns null, checkNotNullFromProvides throws
 * NullPointerException instead of passing null on.
 */
package app.di;

import dagger.internal.Preconditions;
import android.app.Application;
import analytics.LoggerProxy;
import app.messaging.MessagingActions;
import app.push.PushCredentialsProvider;

public final class ProvideApplicationFactory {
  public static MessagingActions provide(
      PushModule pushModule,
      Application application,
      PushCredentialsProvider pushCredentialsProvider,
      LoggerProxy logger) {
    return Preconditions.checkNotNullFromProvides(
        pushModule.providePushNetwork(application, pushCredentialsProvider, logger));
  }
}
