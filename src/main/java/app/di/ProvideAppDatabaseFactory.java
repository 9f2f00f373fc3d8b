/*
 * Obtains the AppDatabase from MenuModule.provideAppDatabase with the given context, and throws
 * NullPointerException if the module returns null.
 */
package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import uk.co.drareria.drareria.database.AppDatabase;

public final class ProvideAppDatabaseFactory {
  public static AppDatabase provide(MenuModule menuModule, Context context) {
    return Preconditions.checkNotNullFromProvides(menuModule.provideAppDatabase(context));
  }
}
