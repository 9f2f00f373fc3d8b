package app.di;

import android.content.Context;
import api.ImageApi;

public final class ProvideImageApiFactory implements kd.a_2 {
  public static ImageApi provide(ComponentAccessorModule componentAccessorModule, Context context) {
    // ImageApi comes from provideTransactionUseCase, built from the given context.
    return wc.b_2.d(componentAccessorModule.provideTransactionUseCase(context));
  }
}
