/*
 * Supplies the MerchantInStoreRepository from
 * MerchantModule.provideMerchantInStoreOffersRepository, combining the merchant API repository,
 * the MerchantInStoreOffersDao, the event bus and dispatchers in that order.
 */
package app.di;

import dagger.internal.Preconditions;
import app.dao.MerchantInStoreOffersDao;
import app.merchant.instore.MerchantInStoreRepository;
import app.remote.MerchantApiRepository;
import dispatcher.Dispatchers;
import uk.co.drareria.drareria.event.bus.RxBus;

public final class ProvideObserverFactory {
  public static MerchantInStoreRepository provide(
      MerchantModule merchantModule,
      MerchantApiRepository merchantApiRepository,
      MerchantInStoreOffersDao merchantInStoreOffersDao,
      RxBus rxBus,
      Dispatchers dispatchers) {
    // A null repository from the module raises NullPointerException here rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(merchantModule.provideMerchantInStoreOffersRepository(merchantApiRepository, merchantInStoreOffersDao, rxBus, dispatchers));
  }
}
