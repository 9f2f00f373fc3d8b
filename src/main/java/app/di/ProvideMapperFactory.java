/*
 * Supplies the SuggestionsRemoteDataSource from OffersModule.provideSuggestionsRemoteDataSource,
 * passing the server environment module, dispatchers, token repository, error converter and
 * context. A null result raises NullPointerException.
 */
package app.di;

import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter;
import dagger.internal.Preconditions;
import android.content.Context;
import app.auth.token.TokenRepository;
import app.remote.SuggestionsRemoteDataSource;
import dispatcher.Dispatchers;

public final class ProvideMapperFactory {
  /**
   * The same five inputs build FavouriteRemoteDataSource in ProvideRoutingFactory, but there the
   * token repository comes before the dispatchers.
   */
  public static SuggestionsRemoteDataSource provide(
      OffersModule offersModule,
      ServerEnvironmentModule serverEnvironmentModule,
      Dispatchers dispatchers,
      TokenRepository tokenRepository,
      ErrorConverter errorConverter,
      Context context) {
    // SuggestionsRemoteDataSource comes from provideSuggestionsRemoteDataSource. In this call the
    // dispatchers precede the token repository, as declared above.
    return Preconditions.checkNotNullFromProvides(offersModule.provideSuggestionsRemoteDataSource(serverEnvironmentModule, dispatchers, tokenRepository, errorConverter, context));
  }
}
