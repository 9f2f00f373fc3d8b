/*
 * Returns the Gson instance from GsonModule.provideGson; null raises NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
public final class ProvideTrackerFactory {
  public static com.google.gson.Gson provide(GsonModule gsonModule) {
    return Preconditions.checkNotNullFromProvides(gsonModule.provideGson());
  }
}
