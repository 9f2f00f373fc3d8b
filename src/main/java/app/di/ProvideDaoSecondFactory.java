/*
 * Obtains the MenuDao from the AppDatabase through MenuModule.provideMenuDao, and throws
 * NullPointerException if the module returns null.
 */
package app.di;

import dagger.internal.Preconditions;
import app.dao.MenuDao;
import uk.co.drareria.drareria.database.AppDatabase;

public final class ProvideDaoSecondFactory {
  public static MenuDao provide(MenuModule menuModule, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(menuModule.provideMenuDao(database));
  }
}
