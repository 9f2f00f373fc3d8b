/*
 * Supplies the RecaptchaEnterpriseSiteKeyProvider from
 * RecaptchaModule.provideRecaptchaEnterpriseSiteKeyProvider using the context and app preferences.
 * A null result raises NullPointerException instead of being returned.
 */
package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import app.storage.AppPreferences;
import vm.RecaptchaEnterpriseSiteKeyProvider;

public final class ProvideUtilFactory {
  public static RecaptchaEnterpriseSiteKeyProvider provide(
      RecaptchaModule recaptchaModule,
      Context context,
      AppPreferences appPreferences) {
    return Preconditions.checkNotNullFromProvides(recaptchaModule.provideRecaptchaEnterpriseSiteKeyProvider(context, appPreferences));
  }
}
