package app.di;

import dagger.internal.Preconditions;
import errors.ErrorConverter;
import android.content.Context;
import app.auth.token.TokenRepository;
import app.remote.SuggestionsRemoteDataSource;
import dispatch.DispatcherProvider;

public final class ProvideMapperFactory {
  public static SuggestionsRemoteDataSource provide(
      OffersModule offersModule,
      ServerEnvironmentModule serverEnvironmentModule,
      DispatcherProvider dispatchers,
      TokenRepository tokenRepository,
      ErrorConverter errorConverter,
      Context context) {
    // SuggestionsRemoteDataSource comes from provideOffersRemoteDataSource. In this call the
    // dispatchers precede the token repository, as declared above.
    return Preconditions.checkNotNullFromProvides(offersModule.provideOffersRemoteDataSource(serverEnvironmentModule, dispatchers, tokenRepository, errorConverter, context));
  }
}
