package app.di;

import dagger.internal.Preconditions;
import dispatch.DispatcherProvider;

public final class ProvideRootFactory {
  public static DispatcherProvider provide(DispatcherModule dispatcherModule) {
    // The DispatcherProvider returned here is the dispatchers argument that many factories take.
    return Preconditions.checkNotNullFromProvides(dispatcherModule.provideDispatcherProvider());
  }
}
