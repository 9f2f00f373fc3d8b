package app.di;

import android.content.Context;
import api.OnboardingApi;

public final class ProvideOnboardingApiFactory implements kd.a_2 {
  public static OnboardingApi provide(ComponentAccessorModule componentAccessorModule, Context context) {
    // OnboardingApi comes from provideVoucherUseCase, built from the given context.
    return wc.b_2.d(componentAccessorModule.provideVoucherUseCase(context));
  }
}
