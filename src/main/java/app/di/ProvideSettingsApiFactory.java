/*
 * Supplies the SettingsApi from ComponentAccessorModule, which builds the Api types in this
 * package from nothing but a context. Null raises NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import api.SettingsApi;

public final class ProvideSettingsApiFactory {
  public static SettingsApi provide(ComponentAccessorModule componentAccessorModule, Context context) {
    // SettingsApi comes from ComponentAccessorModule.provideSettingsApi with the given context.
    return Preconditions.checkNotNullFromProvides(componentAccessorModule.provideSettingsApi(context));
  }
}
