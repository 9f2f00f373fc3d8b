/*
 * Builds HomepageRemoteDataSource objects from four providers: a server environment provider,
 * dispatchers, a token repository and an error converter. The constructor stores the providers,
 * and get() reads each of them once and hands the values to newInstance, which calls the data
 * source constructor. The static create method is a shortcut to the constructor.
 */
package uk.co.drareria.drareria.homepage;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter;
import uk.co.drareria.drareria.coroutine.DispatcherProvider;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider;
import uk.co.drareria.drareria.member.authentication.token.TokenRepository;

public final class HomepageRemoteDataSource_Factory implements Factory<HomepageRemoteDataSource> {
  private final Provider<ServerEnvironmentProvider> serverEnvironmentProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * No provider is read here; reading waits until get() is called.
   */
  public HomepageRemoteDataSource_Factory(
      Provider<ServerEnvironmentProvider> serverEnvironmentProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.serverEnvironmentProvider = serverEnvironmentProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public HomepageRemoteDataSource get() {
    // Every call yields a fresh data source. Its dependencies are shared across calls only if the
    // providers return the same instance each time.
    return newInstance(serverEnvironmentProvider.get(), dispatchersProvider.get(), tokenRepositoryProvider.get(), errorConverterProvider.get());
  }

  public static HomepageRemoteDataSource_Factory create(
      Provider<ServerEnvironmentProvider> serverEnvironmentProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new HomepageRemoteDataSource_Factory(serverEnvironmentProvider, dispatchersProvider, tokenRepositoryProvider, errorConverterProvider);
  }

  /**
   * Takes ready values, so a caller that already holds the dependencies can skip the providers.
   * The parameter order follows the data source constructor.
   */
  public static HomepageRemoteDataSource newInstance(
      ServerEnvironmentProvider serverEnvironmentProvider, DispatcherProvider dispatchers,
      TokenRepository tokenRepository, ErrorConverter errorConverter) {
    return new HomepageRemoteDataSource(serverEnvironmentProvider, dispatchers, tokenRepository, errorConverter);
  }
}
