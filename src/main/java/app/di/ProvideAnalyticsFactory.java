package app.di;

import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter;
import dagger.internal.Preconditions;
import android.content.Context;

public final class ProvideAnalyticsFactory {
  public static ErrorConverter provide(NetworkModule networkModule, com.google.gson.Gson gson, Context context) {
    // ErrorConverter comes from NetworkModule.provideErrorConverter, fed the gson argument and context.
    return Preconditions.checkNotNullFromProvides(networkModule.provideErrorConverter(gson, context));
  }
}
