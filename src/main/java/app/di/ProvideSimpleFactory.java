package app.di;

import app.checks.EmailValidator;

public final class ProvideSimpleFactory implements kd.a_2 {
  public static EmailValidator provide(LoginModule loginModule) {
    // EmailValidator comes from provideAppInfoProvider and needs no dependency but the module.
    return wc.b_2.d(loginModule.provideAppInfoProvider());
  }
}
