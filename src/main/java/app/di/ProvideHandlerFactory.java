/*
 * Supplies the HubRepository from HubModule.provideHubRepository by combining the local HubDao,
 * the hub remote source and dispatchers; a null result raises NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import app.dao.HubDao;
import app.remote.HubRemoteDataSource;
import hub.HubRepository;
import dispatcher.Dispatchers;

public final class ProvideHandlerFactory {
  public static HubRepository provide(
      HubModule hubModule,
      HubDao hubDao,
      HubRemoteDataSource hubRemoteDataSource,
      Dispatchers dispatchers) {
    return Preconditions.checkNotNullFromProvides(hubModule.provideHubRepository(hubDao, hubRemoteDataSource, dispatchers));
  }
}
