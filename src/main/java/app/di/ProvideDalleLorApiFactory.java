package app.di;

import android.content.Context;
import api.DalleLorApi;

public final class ProvideDalleLorApiFactory implements kd.a_2 {
  public static DalleLorApi provide(ComponentAccessorModule componentAccessorModule, Context context) {
    // DalleLorApi comes from provideBannerUseCase, built from the given context.
    return wc.b_2.d(componentAccessorModule.provideBannerUseCase(context));
  }
}
