package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import api.MobileEventApi;

public final class ProvideMobileEventApiFactory {
  public static MobileEventApi provide(ComponentAccessorModule componentAccessorModule, Context context) {
    // MobileEventApi comes from provideMobileEventApi, built from the given context.
    return Preconditions.checkNotNullFromProvides(componentAccessorModule.provideMobileEventApi(context));
  }
}
