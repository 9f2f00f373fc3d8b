/*
 * Obtains the OffersDao from the AppDatabase through OffersModule.provideOffersDao, and throws
 * NullPointerException if the module returns null.
 */
package app.di;

import dagger.internal.Preconditions;
import app.dao.OffersDao;
import uk.co.drareria.drareria.database.AppDatabase;

public final class ProvideDaoFourthFactory {
  public static OffersDao provide(OffersModule offersModule, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(offersModule.provideOffersDao(database));
  }
}
