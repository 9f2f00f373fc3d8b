package app.di;

import dagger.internal.Preconditions;
import errors.ErrorConverter;
import android.content.Context;

public final class ProvideAnalyticsFactory {
  public static ErrorConverter provide(NetworkModule networkModule, com.google.gson.Gson gson, Context context) {
    // ErrorConverter comes from NetworkModule.provideRetrofit, fed the gson argument and context.
    return Preconditions.checkNotNullFromProvides(networkModule.provideRetrofit(gson, context));
  }
}
