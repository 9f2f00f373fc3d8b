package app.di;

import app.remote.CategoryRemoteDataSource;
import app.dao.CategoryPageDao;
import category.MerchantCategoriesRepository;
import uk.co.drareria.drareria.coroutine.DispatcherProvider;
import uk.co.drareria.drareria.event.bus.RxBus;
import time.DateProvider;

public final class ProvideControllerFactory implements kd.a_2 {
  public static MerchantCategoriesRepository provide(
      CategoryModule categoryModule,
      CategoryRemoteDataSource categoryRemoteDataSource,
      CategoryPageDao categoryPageDao,
      DispatcherProvider dispatchers,
      DateProvider dateProvider,
      RxBus rxBus) {
    // MerchantCategoriesRepository needs a DateProvider (ProvideStaticFactory returns one) in
    // addition to the category sources, dispatchers and event bus.
    return wc.b_2.d(categoryModule.provideCategoryRepository(categoryRemoteDataSource, categoryPageDao, dispatchers, dateProvider, rxBus));
  }
}
