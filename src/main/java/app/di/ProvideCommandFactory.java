package app.di;

import dagger.internal.Preconditions;
import dao.DalleLorDao;
import app.remote.MerchantRemoteDataSource;
import app.dallelor.DalleLorRepository;
import giftcards.TopGiftCardsDataSource;
import uk.co.drareria.drareria.coroutine.DispatcherProvider;
import uk.co.drareria.drareria.event.bus.RxBus;

public final class ProvideCommandFactory {
  public static DalleLorRepository provide(
      DalleLorModule dalleLorModule,
      DalleLorDao dalleLorDao,
      TopGiftCardsDataSource dalleLorDataSource,
      MerchantRemoteDataSource merchantRemoteDataSource,
      RxBus rxBus,
      DispatcherProvider dispatchers) {
    // DalleLorRepository joins the gift card dao, the gift card data source and
    // MerchantRemoteDataSource, so the merchant source must be resolvable before it.
    return Preconditions.checkNotNullFromProvides(dalleLorModule.provideDalleLorRepository(dalleLorDao, dalleLorDataSource, merchantRemoteDataSource, rxBus, dispatchers));
  }
}
