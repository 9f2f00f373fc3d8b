/*
 * Builds AuthenticationService objects for Dagger from seven providers: the turing test service,
 * security API repository, token repository, dispatchers, response logger, default shared
 * preferences and server environment manager. The constructor only stores the providers. get()
 * queries each one in parameter order and forwards the results to newInstance, which invokes the
 * AuthenticationService constructor. Every get() therefore creates a new service, while whether
 * its dependencies are shared is up to the providers.
 */
package uk.co.drareria.drareria.member.authentication;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.apis.ApiResponseLogger;
import uk.co.drareria.drareria.apis.mobilesecurityapi.SecurityApiRepository;
import uk.co.drareria.drareria.coroutine.DispatcherProvider;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentManager;
import uk.co.drareria.drareria.member.authentication.token.TokenRepository;
import uk.co.drareria.drareria.member.authentication.turingtest.TuringTestService;
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;

public final class AuthenticationService_Factory implements Factory<AuthenticationService> {
  private final Provider<TuringTestService> turingTestServiceProvider;

  private final Provider<SecurityApiRepository> securityApiRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<ApiResponseLogger> apiResponseLoggerProvider;

  private final Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider;

  private final Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider;

  /**
   * Each provider is kept as given and only queried inside get(), so the factory can be created
   * before any of these dependencies exist.
   */
  public AuthenticationService_Factory(Provider<TuringTestService> turingTestServiceProvider,
      Provider<SecurityApiRepository> securityApiRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider,
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider,
      Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider) {
    this.turingTestServiceProvider = turingTestServiceProvider;
    this.securityApiRepositoryProvider = securityApiRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.apiResponseLoggerProvider = apiResponseLoggerProvider;
    this.defaultSharedPreferenceRepositoryProvider = defaultSharedPreferenceRepositoryProvider;
    this.serverEnvironmentManagerProvider = serverEnvironmentManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the turing test service is resolved first and
   * the server environment manager last. If one provider throws, the later ones are never called
   * and no service is built.
   */
  @Override
  public AuthenticationService get() {
    return newInstance(turingTestServiceProvider.get(), securityApiRepositoryProvider.get(), tokenRepositoryProvider.get(), dispatchersProvider.get(), apiResponseLoggerProvider.get(), defaultSharedPreferenceRepositoryProvider.get(), serverEnvironmentManagerProvider.get());
  }

  /**
   * Returns a new factory on each call and does no checking of its own; a null provider only shows
   * up as a NullPointerException when get() calls it.
   */
  public static AuthenticationService_Factory create(
      Provider<TuringTestService> turingTestServiceProvider,
      Provider<SecurityApiRepository> securityApiRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider,
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider,
      Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider) {
    return new AuthenticationService_Factory(turingTestServiceProvider, securityApiRepositoryProvider, tokenRepositoryProvider, dispatchersProvider, apiResponseLoggerProvider, defaultSharedPreferenceRepositoryProvider, serverEnvironmentManagerProvider);
  }

  /**
   * Lets callers that already hold all seven dependencies build the service directly, with no
   * providers involved; the argument order mirrors the AuthenticationService constructor.
   */
  public static AuthenticationService newInstance(TuringTestService turingTestService,
      SecurityApiRepository securityApiRepository, TokenRepository tokenRepository,
      DispatcherProvider dispatchers, ApiResponseLogger apiResponseLogger,
      DefaultSharedPreferenceRepository defaultSharedPreferenceRepository,
      ServerEnvironmentManager serverEnvironmentManager) {
    return new AuthenticationService(turingTestService, securityApiRepository, tokenRepository, dispatchers, apiResponseLogger, defaultSharedPreferenceRepository, serverEnvironmentManager);
  }
}
