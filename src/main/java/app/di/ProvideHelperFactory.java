package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import app.dialog2.DialogFactory;

public final class ProvideHelperFactory {
  public static DialogFactory provide(LoginModule loginModule, Context context) {
    // DialogFactory is built by LoginModule.provideDialogFactory from the given context.
    return Preconditions.checkNotNullFromProvides(loginModule.provideDialogFactory(context));
  }
}
