package app.di;

import dagger.internal.Preconditions;
import dao.FavouritesDao;
import favourite.FavouriteMerchantSource;
import favourite2.FavouriteRemoteDataSource;
import uk.co.drareria.drareria.coroutine.DispatcherProvider;
import uk.co.drareria.drareria.event.bus.RxBus;

public final class ProvideEventFactory {
  public static FavouriteMerchantSource provide(
      FavouritesModule favouritesModule,
      FavouritesDao favouritesDao,
      FavouriteRemoteDataSource favouriteRemoteDataSource,
      RxBus rxBus,
      DispatcherProvider dispatchers) {
    // FavouriteMerchantSource combines the local dao, remote source, event bus and dispatchers.
    // All four are forwarded unchanged in declared order.
    return Preconditions.checkNotNullFromProvides(
        favouritesModule.provideFavouritesRepository(
            favouritesDao, favouriteRemoteDataSource, rxBus, dispatchers));
  }
}
