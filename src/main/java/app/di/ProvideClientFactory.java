package app.di;

import android.content.Context;
import region.AppRegion;
import app.storage.AppPreferences;

public final class ProvideClientFactory implements kd.a_2 {
  public static AppRegion provide(ConfigModule configModule, Context context, AppPreferences appPreferences) {
    // AppRegion is built by provideConfigRepository from context and app preferences.
    return wc.b_2.d(configModule.provideConfigRepository(context, appPreferences));
  }
}
