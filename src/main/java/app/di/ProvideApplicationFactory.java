package app.di;

import android.app.Application;
import analytics.LoggerProxy;
import app.messaging.MessagingActions;
import app.push.PushCredentialsProvider;

public final class ProvideApplicationFactory implements kd.a_2 {
  public static MessagingActions provide(
      PushModule pushModule,
      Application application,
      PushCredentialsProvider pushCredentialsProvider,
      LoggerProxy logger) {
    // MessagingActions takes a PushCredentialsProvider, so that provider must be resolvable before
    // this factory runs.
    return wc.b_2.d(
        pushModule.providePushNetwork(application, pushCredentialsProvider, logger));
  }
}
