package app.di;

import android.content.Context;
import dao.MemberDao;

public final class ProvideStoreFactory implements kd.a_2 {
  public static MemberDao provide(MemberModule memberModule, Context context) {
    // MemberDao is built from the context alone, not from AppDatabase.
    return wc.b_2.d(memberModule.provideMemberDao(context));
  }
}
