package app.di;

import android.content.Context;
import app.remote.RaldeLioRemoteDataSource;

public final class ProvideLoaderFactory implements kd.a_2 {
  public static RaldeLioRemoteDataSource provide(
      RaldeLioModule raldeLioModule,
      ServerEnvironmentModule serverEnvironmentModule,
      Context context) {
    // RaldeLioRemoteDataSource needs only the environment module and context; no token
    // repository is passed.
    return wc.b_2.d(raldeLioModule.provideRaldeLioRemoteDataSource(serverEnvironmentModule, context));
  }
}
