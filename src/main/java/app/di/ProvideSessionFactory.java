/*
 * Builds the MemberStatusChecker through MemberStatusModule.provideMemberStatusChecker from the
 * context, app preferences and token validator, in that order. If the module returns null,
 * NullPointerException is thrown instead.
 */
package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import member.TokenValidator;
import app.storage.AppPreferences;
import startup.MemberStatusChecker;

public final class ProvideSessionFactory {
  public static MemberStatusChecker provide(
      MemberStatusModule memberStatusModule,
      Context context,
      AppPreferences appPreferences,
      TokenValidator tokenValidator) {
    return Preconditions.checkNotNullFromProvides(memberStatusModule.provideMemberStatusChecker(context, appPreferences, tokenValidator));
  }
}
