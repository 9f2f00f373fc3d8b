/*
 * Supplies the MenuRemoteSource, the type ProvideCounterFactory takes, from
 * MenuModule.provideMenuRemoteDataSource. It uses the server environment module, token repository,
 * error converter and context, and null raises NullPointerException.
 */
package app.di;

import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter;
import dagger.internal.Preconditions;
import android.content.Context;
import app.auth.token.TokenRepository;
import menu.MenuRemoteSource;

public final class ProvideFeedFactory {
  public static MenuRemoteSource provide(
      MenuModule menuModule,
      ServerEnvironmentModule serverEnvironmentModule,
      TokenRepository tokenRepository,
      ErrorConverter errorConverter,
      Context context) {
    return Preconditions.checkNotNullFromProvides(menuModule.provideMenuRemoteDataSource(serverEnvironmentModule, tokenRepository, errorConverter, context));
  }
}
