package app.di;

import android.content.Context;
import api.MerchantApi;

public final class ProvideMerchantApiFactory implements kd.a_2 {
  public static MerchantApi provide(ComponentAccessorModule componentAccessorModule, Context context) {
    // MerchantApi comes from ComponentAccessorModule.provideOfferUseCase, built from the given
    // context.
    return wc.b_2.d(componentAccessorModule.provideOfferUseCase(context));
  }
}
