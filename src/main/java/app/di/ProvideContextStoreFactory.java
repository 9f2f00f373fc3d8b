/*
 * Returns the AccountDao that MemberModule.provideAccountDao builds from the context; a null
 * result raises NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import app.dao.AccountDao;

public final class ProvideContextStoreFactory {
  public static AccountDao provide(MemberModule memberModule, Context context) {
    return Preconditions.checkNotNullFromProvides(memberModule.provideAccountDao(context));
  }
}
