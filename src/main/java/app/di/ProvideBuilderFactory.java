/*
 * Supplies a TopGiftCardsDataSource through DalleLorModule.provideDalleLorDataSource. The server
 * environment module, token repository, error converter, dispatcher provider and context are
 * forwarded unchanged and in that order.
 */
package app.di;

import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter;
import dagger.internal.Preconditions;
import android.content.Context;
import giftcards.TopGiftCardsDataSource;
import app.auth.token.TokenRepository;
import uk.co.drareria.drareria.coroutine.DispatcherProvider;

public final class ProvideBuilderFactory {
  public static TopGiftCardsDataSource provide(
      DalleLorModule dalleLorModule,
      ServerEnvironmentModule serverEnvironmentModule,
      TokenRepository tokenRepository,
      ErrorConverter errorConverter,
      DispatcherProvider dispatchers,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null source.
    return Preconditions.checkNotNullFromProvides(dalleLorModule.provideDalleLorDataSource(serverEnvironmentModule, tokenRepository, errorConverter, dispatchers, context));
  }
}
