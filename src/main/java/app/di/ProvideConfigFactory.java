/*
 * Returns the LoginRequestFactory from LoginModule.provideLoginRequestFactory, which needs no
 * other input; null raises NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import auth.request.LoginRequestFactory;

public final class ProvideConfigFactory {
  public static LoginRequestFactory provide(LoginModule loginModule) {
    return Preconditions.checkNotNullFromProvides(loginModule.provideLoginRequestFactory());
  }
}
