package app.di;

import android.content.Context;
import api.MemberApi;

public final class ProvideMemberApiFactory implements kd.a_2 {
  public static MemberApi provide(ComponentAccessorModule componentAccessorModule, Context context) {
    // MemberApi is built by ComponentAccessorModule.provideCouponUseCase from the given context.
    return wc.b_2.d(componentAccessorModule.provideCouponUseCase(context));
  }
}
