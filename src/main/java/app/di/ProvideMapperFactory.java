package app.di;

import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter;
import android.content.Context;
import app.auth.token.TokenRepository;
import app.remote.SuggestionsRemoteDataSource;
import uk.co.drareria.drareria.coroutine.DispatcherProvider;

public final class ProvideMapperFactory implements kd.a_2 {
  public static SuggestionsRemoteDataSource provide(
      OffersModule offersModule,
      ServerEnvironmentModule serverEnvironmentModule,
      DispatcherProvider dispatchers,
      TokenRepository tokenRepository,
      ErrorConverter errorConverter,
      Context context) {
    // SuggestionsRemoteDataSource comes from provideOffersRemoteDataSource. In this call the
    // dispatchers precede the token repository, as declared above.
    return wc.b_2.d(offersModule.provideOffersRemoteDataSource(serverEnvironmentModule, dispatchers, tokenRepository, errorConverter, context));
  }
}
