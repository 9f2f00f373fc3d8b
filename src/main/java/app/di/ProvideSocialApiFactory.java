package app.di;

import android.content.Context;
import api.SocialApi;

public final class ProvideSocialApiFactory implements kd.a_2 {
  public static SocialApi provide(ComponentAccessorModule componentAccessorModule, Context context) {
    // SocialApi comes from provideRewardUseCase, built from the given context.
    return wc.b_2.d(componentAccessorModule.provideRewardUseCase(context));
  }
}
