/*
 * Builds SettingsRemoteApiRepository objects from four providers: server environment, token
 * repository, error converter and dispatcher provider. get() asks each provider once, in
 * constructor order, and hands the four values to newInstance, which calls the constructor. create
 * does the same wiring as the public constructor. newInstance is the route for callers that
 * already hold all four dependencies.
 */
package uk.co.drareria.drareria.settings.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter;
import uk.co.drareria.drareria.coroutine.DispatcherProvider;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider;
import uk.co.drareria.drareria.member.authentication.token.TokenRepository;

public final class SettingsRemoteApiRepository_Factory implements Factory<SettingsRemoteApiRepository> {
  private final Provider<ServerEnvironmentProvider> serverEnvironmentProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public SettingsRemoteApiRepository_Factory(Provider<ServerEnvironmentProvider> serverEnvironmentProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.serverEnvironmentProvider = serverEnvironmentProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SettingsRemoteApiRepository get() {
    // The providers are queried left to right, so if one throws, the later ones are never asked
    // and no repository is created. Nothing is cached, so each call returns a new repository.
    return newInstance(serverEnvironmentProvider.get(), tokenRepositoryProvider.get(), errorConverterProvider.get(), dispatchersProvider.get());
  }

  public static SettingsRemoteApiRepository_Factory create(
      Provider<ServerEnvironmentProvider> serverEnvironmentProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new SettingsRemoteApiRepository_Factory(serverEnvironmentProvider, tokenRepositoryProvider, errorConverterProvider, dispatchersProvider);
  }

  /**
   * The parameter order mirrors the SettingsRemoteApiRepository constructor. Values are passed
   * through with no checks, so a null argument reaches the constructor unchanged.
   */
  public static SettingsRemoteApiRepository newInstance(
      ServerEnvironmentProvider serverEnvironmentProvider, TokenRepository tokenRepository,
      ErrorConverter errorConverter, DispatcherProvider dispatchers) {
    return new SettingsRemoteApiRepository(serverEnvironmentProvider, tokenRepository, errorConverter, dispatchers);
  }
}
