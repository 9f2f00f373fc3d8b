package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import api.ImageApi;

public final class ProvideImageApiFactory {
  public static ImageApi provide(ComponentAccessorModule componentAccessorModule, Context context) {
    // ImageApi comes from provideImageApi, built from the given context.
    return Preconditions.checkNotNullFromProvides(componentAccessorModule.provideImageApi(context));
  }
}
