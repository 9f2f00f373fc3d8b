package app.di;

import android.content.Context;
import api.SettingsApi;

public final class ProvideSettingsApiFactory implements kd.a_2 {
  public static SettingsApi provide(ComponentAccessorModule componentAccessorModule, Context context) {
    // SettingsApi comes from ComponentAccessorModule.provideSupportUseCase with the given context.
    return wc.b_2.d(componentAccessorModule.provideSupportUseCase(context));
  }
}
