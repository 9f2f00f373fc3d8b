/*
 * Supplies a CategoryRemoteDataSource by passing the server environment module, error converter,
 * token repository and context to CategoryModule.provideCategoryRemoteDataSource. A null result
 * from that method becomes a NullPointerException.
 */
package app.di;

import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter;
import dagger.internal.Preconditions;
import android.content.Context;
import app.auth.token.TokenRepository;
import app.remote.CategoryRemoteDataSource;

public final class ProvideAdapterFactory {
  /**
   * The method is static, so callers need no factory instance, only the module object passed as
   * the first argument.
   */
  public static CategoryRemoteDataSource provide(
      CategoryModule categoryModule,
      ServerEnvironmentModule serverEnvironmentModule,
      ErrorConverter errorConverter,
      TokenRepository tokenRepository,
      Context context) {
    return Preconditions.checkNotNullFromProvides(categoryModule.provideCategoryRemoteDataSource(serverEnvironmentModule, errorConverter, tokenRepository, context));
  }
}
