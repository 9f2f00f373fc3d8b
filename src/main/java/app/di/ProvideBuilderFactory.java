package app.di;

import dagger.internal.Preconditions;
import errors.ErrorConverter;
import android.content.Context;
import giftcards.TopGiftCardsDataSource;
import app.auth.token.TokenRepository;
import dispatch.DispatcherProvider;

public final class ProvideBuilderFactory {
  public static TopGiftCardsDataSource provide(
      DalleLorModule dalleLorModule,
      ServerEnvironmentModule serverEnvironmentModule,
      TokenRepository tokenRepository,
      ErrorConverter errorConverter,
      DispatcherProvider dispatchers,
      Context context) {
    // TopGiftCardsDataSource needs the environment module, token repository, error converter,
    // dispatchers and context, forwarded in declared order.
    return Preconditions.checkNotNullFromProvides(dalleLorModule.provideDalleLorDataSource(serverEnvironmentModule, tokenRepository, errorConverter, dispatchers, context));
  }
}
