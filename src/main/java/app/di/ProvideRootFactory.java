package app.di;

import uk.co.drareria.drareria.coroutine.DispatcherProvider;

public final class ProvideRootFactory implements kd.a_2 {
  public static DispatcherProvider provide(DispatcherModule dispatcherModule) {
    // The DispatcherProvider returned here is the dispatchers argument that many factories take.
    return wc.b_2.d(dispatcherModule.provideDispatcherProvider());
  }
}
