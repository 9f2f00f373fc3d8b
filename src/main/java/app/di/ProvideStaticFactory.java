/*
 * Returns the DateProvider from the static TimeModule.INSTANCE, so no module argument is needed;
 * null raises NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import time.DateProvider;

public final class ProvideStaticFactory {
  public static DateProvider provide() {
    return Preconditions.checkNotNullFromProvides(TimeModule.INSTANCE.provideTimeProvider());
  }
}
