package app.di;

import android.content.Context;
import api.NavigationApi;

public final class ProvideNavigationApiFactory implements kd.a_2 {
  public static NavigationApi provide(ComponentAccessorModule componentAccessorModule, Context context) {
    // NavigationApi comes from ComponentAccessorModule.provideStoreUseCase, built from the given
    // context.
    return wc.b_2.d(componentAccessorModule.provideStoreUseCase(context));
  }
}
