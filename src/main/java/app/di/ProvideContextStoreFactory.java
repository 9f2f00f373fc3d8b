package app.di;

import android.content.Context;
import app.dao.AccountDao;

public final class ProvideContextStoreFactory implements kd.a_2 {
  public static AccountDao provide(MemberModule memberModule, Context context) {
    // AccountDao is built by MemberModule from the context alone, not from AppDatabase.
    return wc.b_2.d(memberModule.provideAccountDao(context));
  }
}
