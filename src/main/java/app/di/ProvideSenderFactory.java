/*
 * Builds the AuthenticationService through LoginModule.provideLoginRepository. Its inputs are an
 * array of SignInLauncher values, the authentication and token repositories, response logger,
 * preferences, server environment manager, and the login and join request factories.
 */
package app.di;

import dagger.internal.Preconditions;
import app.base.ApiResponseLogger;
import app.storage.AppPreferences;
import app.auth.token.TokenRepository;
import auth.request.JoinRequestFactory;
import auth.request.LoginRequestFactory;
import member.authentication.AuthenticationService;
import mobilesecurity.AuthenticationRepository;
import session.SignInLauncher;

public final class ProvideSenderFactory {
  /**
   * LoginModule also supplies the login and join request factory types taken here, through
   * ProvideConfigFactory and ProvideSettingsFactory.
   */
  public static AuthenticationService provide(
      LoginModule loginModule,
      SignInLauncher[] logins,
      AuthenticationRepository authenticationRepository,
      TokenRepository tokenRepository,
      ApiResponseLogger apiResponseLogger,
      AppPreferences appPreferences,
      ServerEnvironmentManager serverEnvironmentManager,
      LoginRequestFactory loginRequestFactory,
      JoinRequestFactory joinRequestFactory) {
    // The logins array reference goes to the module as given. A null AuthenticationService raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(loginModule.provideLoginRepository(logins, authenticationRepository, tokenRepository, apiResponseLogger, appPreferences, serverEnvironmentManager, loginRequestFactory, joinRequestFactory));
  }
}
