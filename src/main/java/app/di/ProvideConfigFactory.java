package app.di;

import auth.request.LoginRequestFactory;

public final class ProvideConfigFactory implements kd.a_2 {
  public static LoginRequestFactory provide(LoginModule loginModule) {
    // LoginRequestFactory needs nothing beyond LoginModule; ProvideSenderFactory consumes it.
    return wc.b_2.d(loginModule.provideLoginRequestFactory());
  }
}
