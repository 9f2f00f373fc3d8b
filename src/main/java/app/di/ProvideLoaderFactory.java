package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import app.remote.RaldeLioRemoteDataSource;

public final class ProvideLoaderFactory {
  public static RaldeLioRemoteDataSource provide(
      RaldeLioModule raldeLioModule,
      ServerEnvironmentModule serverEnvironmentModule,
      Context context) {
    // RaldeLioRemoteDataSource needs only the environment module and context; no token
    // repository is passed.
    return Preconditions.checkNotNullFromProvides(raldeLioModule.provideRaldeLioRemoteDataSource(serverEnvironmentModule, context));
  }
}
