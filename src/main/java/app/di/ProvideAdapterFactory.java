package app.di;

import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter;
import android.content.Context;
import app.auth.token.TokenRepository;
import app.remote.CategoryRemoteDataSource;

public final class ProvideAdapterFactory implements kd.a_2 {
  public static CategoryRemoteDataSource provide(
      CategoryModule categoryModule,
      ServerEnvironmentModule serverEnvironmentModule,
      ErrorConverter errorConverter,
      TokenRepository tokenRepository,
      Context context) {
    // Here the error converter precedes the token repository, unlike ProvideFeedFactory; the call
    // follows this factory's own parameter order.
    return wc.b_2.d(categoryModule.provideCategoryRemoteDataSource(serverEnvironmentModule, errorConverter, tokenRepository, context));
  }
}
