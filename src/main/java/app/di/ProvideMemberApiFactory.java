package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import api.MemberApi;

public final class ProvideMemberApiFactory {
  public static MemberApi provide(ComponentAccessorModule componentAccessorModule, Context context) {
    // MemberApi is built by ComponentAccessorModule.provideMemberApi from the given context.
    return Preconditions.checkNotNullFromProvides(componentAccessorModule.provideMemberApi(context));
  }
}
