package app.di;

import errors.ErrorConverter;
import android.content.Context;
import giftcards.TopGiftCardsDataSource;
import app.auth.token.TokenRepository;
import dispatch.DispatcherProvider;

public final class ProvideBuilderFactory implements kd.a_2 {
  public static TopGiftCardsDataSource provide(
      DalleLorModule dalleLorModule,
      ServerEnvironmentModule serverEnvironmentModule,
      TokenRepository tokenRepository,
      ErrorConverter errorConverter,
      DispatcherProvider dispatchers,
      Context context) {
    // TopGiftCardsDataSource needs the environment module, token repository, error converter,
    // dispatchers and context, forwarded in declared order.
    return wc.b_2.d(dalleLorModule.provideDalleLorDataSource(serverEnvironmentModule, tokenRepository, errorConverter, dispatchers, context));
  }
}
