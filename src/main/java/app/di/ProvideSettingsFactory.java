package app.di;

import auth.request.JoinRequestFactory;

public final class ProvideSettingsFactory implements kd.a_2 {
  public static JoinRequestFactory provide(LoginModule loginModule) {
    // JoinRequestFactory needs nothing beyond LoginModule; ProvideSenderFactory consumes it.
    return wc.b_2.d(loginModule.provideJoinRequestFactory());
  }
}
