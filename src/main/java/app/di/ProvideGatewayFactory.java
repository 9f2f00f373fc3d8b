/*
 * Supplies the MerchantRemoteDataSource through MerchantModule.provideMerchantRemoteDataSource.
 * The server environment module, dispatchers, token repository, error converter and context are
 * forwarded unchanged. Null from the module raises NullPointerException.
 */
package app.di;

import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter;
import dagger.internal.Preconditions;
import android.content.Context;
import app.auth.token.TokenRepository;
import app.remote.MerchantRemoteDataSource;
import dispatcher.Dispatchers;

public final class ProvideGatewayFactory {
  /**
   * The DalleLorRepository and MerchantDetailRepository factories in this package both take a
   * MerchantRemoteDataSource.
   */
  public static MerchantRemoteDataSource provide(
      MerchantModule merchantModule,
      ServerEnvironmentModule serverEnvironmentModule,
      Dispatchers dispatchers,
      TokenRepository tokenRepository,
      ErrorConverter errorConverter,
      Context context) {
    return Preconditions.checkNotNullFromProvides(merchantModule.provideMerchantRemoteDataSource(serverEnvironmentModule, dispatchers, tokenRepository, errorConverter, context));
  }
}
