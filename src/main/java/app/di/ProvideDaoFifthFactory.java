/*
 * Obtains the SavedOffersDao from the AppDatabase through OffersModule.provideSavedOffersDao, and
 * throws NullPointerException if the module returns null.
 */
package app.di;

import dagger.internal.Preconditions;
import app.dao.SavedOffersDao;
import uk.co.drareria.drareria.database.AppDatabase;

public final class ProvideDaoFifthFactory {
  public static SavedOffersDao provide(OffersModule offersModule, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(offersModule.provideSavedOffersDao(database));
  }
}
