package app.di;

import android.content.Context;
import uk.co.drareria.drareria.database.AppDatabase;

public final class ProvideAppDatabaseFactory implements kd.a_2 {
  public static AppDatabase provide(MenuModule menuModule, Context context) {
    // MenuModule builds the AppDatabase from context; several dao factories receive it.
    return wc.b_2.d(menuModule.provideAppDatabase(context));
  }
}
