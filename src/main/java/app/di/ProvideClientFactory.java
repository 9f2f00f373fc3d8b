/*
 * Produces an AppRegion by calling ConfigModule.provideConfigRepository with the context and app
 * preferences, and throws NullPointerException if that call yields null.
 */
package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import uk.co.drareria.drareria.region.AppRegion;
import app.storage.AppPreferences;

public final class ProvideClientFactory {
  public static AppRegion provide(ConfigModule configModule, Context context, AppPreferences appPreferences) {
    return Preconditions.checkNotNullFromProvides(configModule.provideConfigRepository(context, appPreferences));
  }
}
