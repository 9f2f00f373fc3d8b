/*
 * Builds the SignOutRepository through RepositoryModule.provideSignOutRepository. Its inputs span
 * authentication, session and preference storage, the AppDatabase, push handling, refresh
 * scheduling, the server environment manager, the event bus, dispatchers, Gson and logging.
 */
package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import app.auth.signout.SignOutRepository;
import app.base.ApiResponseLogger;
import app.storage.AppPreferences;
import app.storage.SessionStore;
import app.push.PushController;
import app.workers.DataRefreshWorkerScheduler;
import mobilesecurity.AuthenticationRepositoryImpl;
import dispatcher.Dispatchers;
import uk.co.drareria.drareria.database.AppDatabase;
import uk.co.drareria.drareria.event.bus.RxBus;

public final class ProvideSyncFactory {
  /**
   * Because it takes PushController and AppDatabase, both must resolve before this repository.
   * PushController in turn needs RaldeLioRepository, MessagingActions and the push credentials
   * provider, so those resolve earlier still. A null result raises NullPointerException.
   */
  public static SignOutRepository provide(
      RepositoryModule repositoryModule,
      AuthenticationRepositoryImpl authenticationRepositoryImpl,
      ApiResponseLogger apiResponseLogger,
      DataRefreshWorkerScheduler dataRefreshScheduler,
      SessionStore store,
      AppPreferences appPreferences,
      AppDatabase database,
      RxBus rxBus,
      PushController controller,
      ServerEnvironmentManager serverEnvironmentManager,
      Dispatchers dispatchers,
      com.google.gson.Gson gson,
      Context context) {
    // Twelve dependencies are forwarded to RepositoryModule.provideSignOutRepository in declared
    // order; none is altered here.
    return Preconditions.checkNotNullFromProvides(repositoryModule.provideSignOutRepository(authenticationRepositoryImpl, apiResponseLogger, dataRefreshScheduler, store, appPreferences, database, rxBus, controller, serverEnvironmentManager, dispatchers, gson, context));
  }
}
