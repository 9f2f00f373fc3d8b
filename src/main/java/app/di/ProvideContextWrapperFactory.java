/*
 * Obtains the ContextWrapper from ContextModule.provideContextWrapper given the context. This is
 * the type the Resources and ResourceReader factories take. Null raises NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import android.content.ContextWrapper;

public final class ProvideContextWrapperFactory {
  public static ContextWrapper provide(ContextModule contextModule, Context context) {
    return Preconditions.checkNotNullFromProvides(contextModule.provideContextWrapper(context));
  }
}
