package app.di;

import android.content.Context;
import app.media.ShareIntents;
import uk.co.drareria.drareria.helper.ContextHandler;

public final class ProvideContextBoundFactory implements kd.a_2 {
  public static ShareIntents provide(MediaModule mediaModule, Context context, ContextHandler proxy) {
    // The result comes from MediaModule.provideMediaLocalDataSource and is typed here as
    // ShareIntents.
    return wc.b_2.d(mediaModule.provideMediaLocalDataSource(context, proxy));
  }
}
