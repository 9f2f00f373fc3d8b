package app.di;

import android.content.ContextWrapper;
import android.content.res.Resources;

public final class ProvideResourcesFactory implements kd.a_2 {
  public static Resources provide(ContextModule contextModule, ContextWrapper wrapper) {
    // Resources are obtained through the ContextWrapper, not from a raw Context.
    return wc.b_2.d(contextModule.provideResources(wrapper));
  }
}
