package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import api.NavigationApi;

public final class ProvideNavigationApiFactory {
  public static NavigationApi provide(ComponentAccessorModule componentAccessorModule, Context context) {
    // NavigationApi comes from ComponentAccessorModule.provideNavigationApi, built from the given
    // context.
    return Preconditions.checkNotNullFromProvides(componentAccessorModule.provideNavigationApi(context));
  }
}
