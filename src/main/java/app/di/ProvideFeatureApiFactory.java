package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import api.FeatureApi;

public final class ProvideFeatureApiFactory {
  public static FeatureApi provide(ComponentAccessorModule componentAccessorModule, Context context) {
    // FeatureApi comes from provideFeatureApi, built from the given context.
    return Preconditions.checkNotNullFromProvides(componentAccessorModule.provideFeatureApi(context));
  }
}
