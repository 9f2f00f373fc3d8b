package app.di;

import dao.FavouritesDao;
import uk.co.drareria.drareria.database.AppDatabase;

public final class ProvideDatabaseFactory implements kd.a_2 {
  public static FavouritesDao provide(FavouritesModule favouritesModule, AppDatabase database) {
    // FavouritesDao is derived from the AppDatabase passed in; this factory opens no database
    // itself.
    return wc.b_2.d(favouritesModule.provideFavouritesDao(database));
  }
}
