package app.di;

import android.content.Context;
import api.MobileEventApi;

public final class ProvideMobileEventApiFactory implements kd.a_2 {
  public static MobileEventApi provide(ComponentAccessorModule componentAccessorModule, Context context) {
    // MobileEventApi comes from provideHistoryUseCase, built from the given context.
    return wc.b_2.d(componentAccessorModule.provideHistoryUseCase(context));
  }
}
