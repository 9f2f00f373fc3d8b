/*
 * Returns the DispatcherProvider from DispatcherModule.provideDispatcherProvider, which takes no
 * input; null raises NullPointerException.
 */
package app.di;

import uk.co.drareria.drareria.coroutine.DispatcherProvider;
import dagger.internal.Preconditions;

public final class ProvideRootFactory {
  public static DispatcherProvider provide(DispatcherModule dispatcherModule) {
    return Preconditions.checkNotNullFromProvides(dispatcherModule.provideDispatcherProvider());
  }
}
