package app.di;

import analytics.LoggerProxy;
import app.base.ApiResponseLogger;

public final class ProvideDispatcherFactory implements kd.a_2 {
  public static ApiResponseLogger provide(NetworkModule networkModule, LoggerProxy logger) {
    // ApiResponseLogger is built by NetworkModule from the logger alone.
    return wc.b_2.d(networkModule.provideApiResponseLogger(logger));
  }
}
