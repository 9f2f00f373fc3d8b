package app.di;

import android.content.Context;
import app.storage.AppPreferences;
import vm.RecaptchaEnterpriseSiteKeyProvider;

public final class ProvideUtilFactory implements kd.a_2 {
  public static RecaptchaEnterpriseSiteKeyProvider provide(
      RecaptchaModule recaptchaModule,
      Context context,
      AppPreferences appPreferences) {
    // RecaptchaEnterpriseSiteKeyProvider is built from context and app preferences, in that order.
    return wc.b_2.d(recaptchaModule.provideRecaptchaEnterpriseSiteKeyProvider(context, appPreferences));
  }
}
