/*
 * Returns the JoinRequestFactory from LoginModule.provideJoinRequestFactory, which needs no other
 * input; null raises NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import auth.request.JoinRequestFactory;

public final class ProvideSettingsFactory {
  public static JoinRequestFactory provide(LoginModule loginModule) {
    return Preconditions.checkNotNullFromProvides(loginModule.provideJoinRequestFactory());
  }
}
