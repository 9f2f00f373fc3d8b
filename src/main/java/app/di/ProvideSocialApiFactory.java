package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import api.SocialApi;

public final class ProvideSocialApiFactory {
  public static SocialApi provide(ComponentAccessorModule componentAccessorModule, Context context) {
    // SocialApi comes from provideSocialApi, built from the given context.
    return Preconditions.checkNotNullFromProvides(componentAccessorModule.provideSocialApi(context));
  }
}
