/*
 * Returns the MemberDao that MemberModule.provideMemberDao builds from the context, and rejects a
 * null result with NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import app.dao.MemberDao;

public final class ProvideStoreFactory {
  public static MemberDao provide(MemberModule memberModule, Context context) {
    return Preconditions.checkNotNullFromProvides(memberModule.provideMemberDao(context));
  }
}
