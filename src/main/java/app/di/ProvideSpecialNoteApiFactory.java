/*
 * Supplies the SpecialNoteApi, one of several Api types ComponentAccessorModule builds from a
 * context alone. A null result from the module raises NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import api.SpecialNoteApi;

public final class ProvideSpecialNoteApiFactory {
  public static SpecialNoteApi provide(ComponentAccessorModule componentAccessorModule, Context context) {
    // SpecialNoteApi comes from ComponentAccessorModule.provideSpecialNoteApi with the given
    // context.
    return Preconditions.checkNotNullFromProvides(componentAccessorModule.provideSpecialNoteApi(context));
  }
}
