package app.di;

import time.DateProvider;

public final class ProvideStaticFactory implements kd.a_2 {
  public static DateProvider provide() {
    // Takes no module parameter; it reads TimeModule.instance at call time, which must be
    // non-null.
    return wc.b_2.d(TimeModule.instance.provideTimeProvider());
  }
}
