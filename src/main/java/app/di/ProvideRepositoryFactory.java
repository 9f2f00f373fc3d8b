package app.di;

import dao.RaldeLioDao;
import app.remote.RaldeLioRemoteDataSource;
import raldelio.RaldeLioRepository;

public final class ProvideRepositoryFactory implements kd.a_2 {
  public static RaldeLioRepository provide(
      RaldeLioModule raldeLioModule,
      RaldeLioRemoteDataSource raldeLioRemoteDataSource,
      RaldeLioDao raldeLioDao) {
    // RaldeLioRepository combines the remote source and the local dao. A null module throws
    // NullPointerException here.
    return wc.b_2.d(
        raldeLioModule.provideRaldeLioRepository(
            raldeLioRemoteDataSource, raldeLioDao));
  }
}
