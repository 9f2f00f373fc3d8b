/*
 * Supplies an AuthenticationRepository from MemberModule.provideAuthenticationRepository, given
 * the server environment module, error converter and context. A null result from the module raises
 * NullPointerException instead of being returned.
 */
package app.di;

import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter;
import dagger.internal.Preconditions;
import android.content.Context;
import mobilesecurity.AuthenticationRepository;

public final class ProvideCacheFactory {
  public static AuthenticationRepository provide(
      MemberModule memberModule,
      ServerEnvironmentModule serverEnvironmentModule,
      ErrorConverter errorConverter,
      Context context) {
    return Preconditions.checkNotNullFromProvides(memberModule.provideAuthenticationRepository(serverEnvironmentModule, errorConverter, context));
  }
}
