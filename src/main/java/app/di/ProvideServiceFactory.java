/*
 * Supplies the MemberApiRepository from MemberModule.provideMemberApi. It forwards the server
 * environment module, the server environment manager, token repository, error converter and
 * context, and a null result raises NullPointerException.
 */
package app.di;

import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter;
import dagger.internal.Preconditions;
import android.content.Context;
import app.remote.MemberApiRepository;
import app.auth.token.TokenRepository;

public final class ProvideServiceFactory {
  /**
   * Unlike the remote data source factories here, this one takes both ServerEnvironmentModule and
   * ServerEnvironmentManager.
   */
  public static MemberApiRepository provide(
      MemberModule memberModule,
      ServerEnvironmentModule serverEnvironmentModule,
      ServerEnvironmentManager serverEnvironmentManager,
      TokenRepository tokenRepository,
      ErrorConverter converter,
      Context context) {
    return Preconditions.checkNotNullFromProvides(memberModule.provideMemberApi(serverEnvironmentModule, serverEnvironmentManager, tokenRepository, converter, context));
  }
}
