package app.di;

import dagger.internal.Preconditions;
import errors.ErrorConverter;
import android.content.Context;
import app.auth.token.TokenRepository;
import app.remote.CategoryRemoteDataSource;

public final class ProvideAdapterFactory {
  public static CategoryRemoteDataSource provide(
      CategoryModule categoryModule,
      ServerEnvironmentModule serverEnvironmentModule,
      ErrorConverter errorConverter,
      TokenRepository tokenRepository,
      Context context) {
    // Here the error converter precedes the token repository, unlike ProvideFeedFactory; the call
    // follows this factory's own parameter order.
    return Preconditions.checkNotNullFromProvides(categoryModule.provideCategoryRemoteDataSource(serverEnvironmentModule, errorConverter, tokenRepository, context));
  }
}
