/*
 * Obtains Resources from the ContextWrapper through ContextModule.provideResources, and throws
 * NullPointerException if the module returns null.
 */
package app.di;

import dagger.internal.Preconditions;
import android.content.ContextWrapper;
import android.content.res.Resources;

public final class ProvideResourcesFactory {
  public static Resources provide(ContextModule contextModule, ContextWrapper wrapper) {
    return Preconditions.checkNotNullFromProvides(contextModule.provideResources(wrapper));
  }
}
