package app.di;

import dagger.internal.Preconditions;
import app.checks.EmailValidator;

public final class ProvideSimpleFactory {
  public static EmailValidator provide(LoginModule loginModule) {
    // EmailValidator comes from provideEmailValidator and needs no dependency but the module.
    return Preconditions.checkNotNullFromProvides(loginModule.provideEmailValidator());
  }
}
