package app.di;

import android.content.Context;
import api.FeatureApi;

public final class ProvideFeatureApiFactory implements kd.a_2 {
  public static FeatureApi provide(ComponentAccessorModule componentAccessorModule, Context context) {
    // FeatureApi comes from provideWalletUseCase, built from the given context.
    return wc.b_2.d(componentAccessorModule.provideWalletUseCase(context));
  }
}
