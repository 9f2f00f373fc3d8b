/*
 * Supplies a ResourceReader from ContextModule, using a ContextWrapper of the kind the same module
 * produces in ProvideContextWrapperFactory. A null result raises NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import android.content.ContextWrapper;
import app.ui.ResourceReader;

public final class ProvideWrappedContextFactory {
  public static ResourceReader provide(ContextModule contextModule, ContextWrapper wrapper) {
    // ResourceReader is built from the ContextWrapper through provideResourceReader.
    return Preconditions.checkNotNullFromProvides(contextModule.provideResourceReader(wrapper));
  }
}
