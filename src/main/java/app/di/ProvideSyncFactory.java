package app.di;

import android.content.Context;
import app.auth.signout.SignOutRepository;
import app.base.ApiResponseLogger;
import app.storage.AppPreferences;
import app.storage.SessionStore;
import app.push.PushController;
import app.workers.DataRefreshScheduler;
import mobilesecurity.AuthenticationRepositoryImpl;
import uk.co.drareria.drareria.coroutine.DispatcherProvider;
import uk.co.drareria.drareria.database.AppDatabase;
import uk.co.drareria.drareria.event.bus.RxBus;

public final class ProvideSyncFactory implements kd.a_2 {
  /**
   * SignOutRepository receives AppDatabase, SessionStore, preferences and PushController directly,
   * so all of them must be resolvable before it.
   */
  public static SignOutRepository provide(
      RepositoryModule repositoryModule,
      AuthenticationRepositoryImpl authenticationRepositoryImpl,
      ApiResponseLogger apiResponseLogger,
      DataRefreshScheduler dataRefreshScheduler,
      SessionStore store,
      AppPreferences appPreferences,
      AppDatabase database,
      RxBus rxBus,
      PushController controller,
      ServerEnvironmentManager serverEnvironmentManager,
      DispatcherProvider dispatchers,
      ob.e_2 gson,
      Context context) {
    // Twelve dependencies are forwarded to RepositoryModule.provideSessionManager in declared
    // order; none is altered here.
    return wc.b_2.d(repositoryModule.provideSessionManager(authenticationRepositoryImpl, apiResponseLogger, dataRefreshScheduler, store, appPreferences, database, rxBus, controller, serverEnvironmentManager, dispatchers, gson, context));
  }
}
