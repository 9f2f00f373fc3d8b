package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import app.media.ShareIntents;
import uk.co.drareria.drareria.helper.ContextHandler;

public final class ProvideContextBoundFactory {
  public static ShareIntents provide(MediaModule mediaModule, Context context, ContextHandler proxy) {
    // The result comes from MediaModule.provideShareIntents and is typed here as
    // ShareIntents.
    return Preconditions.checkNotNullFromProvides(mediaModule.provideShareIntents(context, proxy));
  }
}
