package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import api.DalleLorApi;

public final class ProvideDalleLorApiFactory {
  public static DalleLorApi provide(ComponentAccessorModule componentAccessorModule, Context context) {
    // DalleLorApi comes from provideDalleLorApi, built from the given context.
    return Preconditions.checkNotNullFromProvides(componentAccessorModule.provideDalleLorApi(context));
  }
}
