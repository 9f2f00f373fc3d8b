/*
 * Obtains the FavouritesDao from the AppDatabase through FavouritesModule.provideFavouritesDao; a
 * null result raises NullPointerException instead of being returned.
 */
package app.di;

import dagger.internal.Preconditions;
import app.dao.FavouritesDao;
import uk.co.drareria.drareria.database.AppDatabase;

public final class ProvideDatabaseFactory {
  public static FavouritesDao provide(FavouritesModule favouritesModule, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(favouritesModule.provideFavouritesDao(database));
  }
}
