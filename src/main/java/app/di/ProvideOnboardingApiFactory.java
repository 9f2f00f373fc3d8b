package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import api.OnboardingApi;

public final class ProvideOnboardingApiFactory {
  public static OnboardingApi provide(ComponentAccessorModule componentAccessorModule, Context context) {
    // OnboardingApi comes from provideOnboardingApi, built from the given context.
    return Preconditions.checkNotNullFromProvides(componentAccessorModule.provideOnboardingApi(context));
  }
}
