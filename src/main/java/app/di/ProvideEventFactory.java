/*
 * Supplies a FavouriteMerchantSource through FavouritesModule.provideFavouritesRepository. That
 * method joins the local FavouritesDao and the FavouriteRemoteDataSource along with the event bus
 * and dispatchers.
 */
package app.di;

import dagger.internal.Preconditions;
import app.dao.FavouritesDao;
import favourite.FavouriteMerchantSource;
import favourite2.FavouriteRemoteDataSource;
import dispatcher.Dispatchers;
import uk.co.drareria.drareria.event.bus.RxBus;

public final class ProvideEventFactory {
  public static FavouriteMerchantSource provide(
      FavouritesModule favouritesModule,
      FavouritesDao favouritesDao,
      FavouriteRemoteDataSource favouriteRemoteDataSource,
      RxBus rxBus,
      Dispatchers dispatchers) {
    // Null from the module raises NullPointerException, so the repository is never handed out as
    // null.
    return Preconditions.checkNotNullFromProvides(
        favouritesModule.provideFavouritesRepository(
            favouritesDao, favouriteRemoteDataSource, rxBus, dispatchers));
  }
}
