/*
 * Builds the TokenRepository through RepositoryModule.provideTokenRepository from Gson, the
 * session store, AuthenticationRepositoryImpl, response logger, preferences, logger, dialog
 * service and event bus, all forwarded in declared order.
 */
package app.di;

import dagger.internal.Preconditions;
import analytics.LoggerProxy;
import app.auth.token.TokenRepository;
import app.base.ApiResponseLogger;
import app.storage.AppPreferences;
import app.storage.SessionStore;
import app.ui.DialogService;
import mobilesecurity.AuthenticationRepositoryImpl;
import uk.co.drareria.drareria.event.bus.RxBus;

public final class ProvideNavigationFactory {
  /**
   * Many remote data sources in this package take a TokenRepository, so none of the inputs here
   * may depend on them.
   */
  public static TokenRepository provide(
      RepositoryModule repositoryModule,
      com.google.gson.Gson gson,
      SessionStore store,
      AuthenticationRepositoryImpl authenticationRepositoryImpl,
      ApiResponseLogger responseLogger,
      AppPreferences appPreferences,
      LoggerProxy logger,
      DialogService dialogService,
      RxBus rxBus) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(repositoryModule.provideTokenRepository(gson, store, authenticationRepositoryImpl, responseLogger, appPreferences, logger, dialogService, rxBus));
  }
}
