/*
 * Supplies the FavouriteRemoteDataSource through
 * FavouritesModule.provideFavouritesRemoteDataSource. The server environment module, token
 * repository, error converter, dispatchers and context are forwarded in that order.
 */
package app.di;

import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter;
import dagger.internal.Preconditions;
import android.content.Context;
import app.auth.token.TokenRepository;
import favourite2.FavouriteRemoteDataSource;
import dispatcher.Dispatchers;

public final class ProvideRoutingFactory {
  public static FavouriteRemoteDataSource provide(
      FavouritesModule favouritesModule,
      ServerEnvironmentModule serverEnvironmentModule,
      TokenRepository tokenRepository,
      ErrorConverter errorConverter,
      Dispatchers dispatchers,
      Context context) {
    // Null from the module raises NullPointerException. The returned source is the type the
    // FavouriteMerchantSource factory takes.
    return Preconditions.checkNotNullFromProvides(
        favouritesModule.provideFavouritesRemoteDataSource(
            serverEnvironmentModule, tokenRepository, errorConverter, dispatchers, context));
  }
}
