package app.di;

import android.content.Context;
import app.dialog2.DialogFactory;

public final class ProvideHelperFactory implements kd.a_2 {
  public static DialogFactory provide(LoginModule loginModule, Context context) {
    // DialogFactory is built by LoginModule.provideSecureStorage from the given context.
    return wc.b_2.d(loginModule.provideSecureStorage(context));
  }
}
