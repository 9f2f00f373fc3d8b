package app.di;

import android.content.Context;
import member.TokenValidator;
import app.storage.AppPreferences;
import startup.MemberStatusChecker;

public final class ProvideSessionFactory implements kd.a_2 {
  public static MemberStatusChecker provide(
      MemberStatusModule memberStatusModule,
      Context context,
      AppPreferences appPreferences,
      TokenValidator tokenValidator) {
    // MemberStatusChecker is built from context, preferences and token validator, forwarded
    // unchanged in declared order.
    return wc.b_2.d(memberStatusModule.provideMemberStatusChecker(context, appPreferences, tokenValidator));
  }
}
