/*
 * Creates FavouriteRemoteDataSource objects from four dependencies: server environment, token
 * repository, error converter and dispatchers. The factory keeps one provider per dependency. get
 * reads all four in that fixed order and hands the values to newInstance. create and newInstance
 * are static entry points for building the factory or the data source directly.
 */
package uk.co.drareria.drareria.merchant.favourite;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter;
import uk.co.drareria.drareria.coroutine.DispatcherProvider;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider;
import uk.co.drareria.drareria.member.authentication.token.TokenRepository;

public final class FavouriteRemoteDataSource_Factory implements Factory<FavouriteRemoteDataSource> {
  private final Provider<ServerEnvironmentProvider> serverEnvironmentProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public FavouriteRemoteDataSource_Factory(Provider<ServerEnvironmentProvider> serverEnvironmentProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.serverEnvironmentProvider = serverEnvironmentProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Each call pulls fresh values from the providers, so the data source reflects the providers'
   * current bindings; nothing is cached in this factory.
   */
  @Override
  public FavouriteRemoteDataSource get() {
    return newInstance(serverEnvironmentProvider.get(), tokenRepositoryProvider.get(), errorConverterProvider.get(), dispatchersProvider.get());
  }

  public static FavouriteRemoteDataSource_Factory create(
      Provider<ServerEnvironmentProvider> serverEnvironmentProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new FavouriteRemoteDataSource_Factory(serverEnvironmentProvider, tokenRepositoryProvider, errorConverterProvider, dispatchersProvider);
  }

  /**
   * Takes already resolved dependencies, letting callers skip the providers entirely while still
   * using the same constructor call as get.
   */
  public static FavouriteRemoteDataSource newInstance(
      ServerEnvironmentProvider serverEnvironmentProvider, TokenRepository tokenRepository,
      ErrorConverter errorConverter, DispatcherProvider dispatchers) {
    return new FavouriteRemoteDataSource(serverEnvironmentProvider, tokenRepository, errorConverter, dispatchers);
  }
}
