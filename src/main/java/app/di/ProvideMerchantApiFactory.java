package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import api.MerchantApi;

public final class ProvideMerchantApiFactory {
  public static MerchantApi provide(ComponentAccessorModule componentAccessorModule, Context context) {
    // MerchantApi comes from ComponentAccessorModule.provideMerchantApi, built from the given
    // context.
    return Preconditions.checkNotNullFromProvides(componentAccessorModule.provideMerchantApi(context));
  }
}
