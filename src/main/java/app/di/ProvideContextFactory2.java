package app.di;

import android.content.Context;
import app.push.PushCredentialsProvider;
import app.storage.AppPreferences;
import app.storage.SessionStore;

public final class ProvideContextFactory2 implements kd.a_2 {
  public static PushCredentialsProvider provide(
      PushModule pushModule,
      Context context,
      AppPreferences appPreferences,
      SessionStore sessionStore) {
    // PushCredentialsProvider is built from context, preferences and session store, forwarded in
    // declared order.
    return wc.b_2.d(pushModule.providePushCredentialsProvider(context, appPreferences, sessionStore));
  }
}
