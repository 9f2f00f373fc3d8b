package app.di;

import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter;
import android.content.Context;

public final class ProvideAnalyticsFactory implements kd.a_2 {
  public static ErrorConverter provide(NetworkModule networkModule, ob.e_2 gson, Context context) {
    // ErrorConverter comes from NetworkModule.provideRetrofit, fed the gson argument and context.
    return wc.b_2.d(networkModule.provideRetrofit(gson, context));
  }
}
