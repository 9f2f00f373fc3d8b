package app.di;

import android.content.Context;
import android.content.ContextWrapper;

public final class ProvideContextWrapperFactory implements kd.a_2 {
  public static ContextWrapper provide(ContextModule contextModule, Context context) {
    // The ContextWrapper built here is the input taken by ProvideWrappedContextFactory and
    // ProvideResourcesFactory.
    return wc.b_2.d(contextModule.provideContextWrapper(context));
  }
}
