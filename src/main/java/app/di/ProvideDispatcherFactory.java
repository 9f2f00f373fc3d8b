/*
 * Builds the ApiResponseLogger from the logger proxy through
 * NetworkModule.provideApiResponseLogger, and throws NullPointerException if the module returns
 * null.
 */
package app.di;

import dagger.internal.Preconditions;
import analytics.LoggerProxy;
import app.base.ApiResponseLogger;

public final class ProvideDispatcherFactory {
  public static ApiResponseLogger provide(NetworkModule networkModule, LoggerProxy logger) {
    return Preconditions.checkNotNullFromProvides(networkModule.provideApiResponseLogger(logger));
  }
}
