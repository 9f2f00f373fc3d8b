package app.di;

import dagger.internal.Preconditions;
import app.dao.RaldeLioDao;
import app.remote.RaldeLioRemoteDataSource;
import raldelio.RaldeLioRepository;

public final class ProvideRepositoryFactory {
  public static RaldeLioRepository provide(
      RaldeLioModule raldeLioModule,
      RaldeLioRemoteDataSource raldeLioRemoteDataSource,
      RaldeLioDao raldeLioDao) {
    // RaldeLioRepository combines the remote source and the local dao. A null module throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        raldeLioModule.provideRaldeLioRepository(
            raldeLioRemoteDataSource, raldeLioDao));
  }
}
