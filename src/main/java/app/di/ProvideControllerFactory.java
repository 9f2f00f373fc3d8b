/*
 * Supplies the MerchantCategoriesRepository by passing the category remote source, category page
 * dao, dispatchers, date provider and event bus, in that order, to
 * CategoryModule.provideCategoryRepository.
 */
package app.di;

import dagger.internal.Preconditions;
import app.remote.CategoryRemoteDataSource;
import app.dao.CategoryPageDao;
import category.MerchantCategoriesRepository;
import dispatcher.Dispatchers;
import uk.co.drareria.drareria.event.bus.RxBus;
import time.DateProvider;

public final class ProvideControllerFactory {
  public static MerchantCategoriesRepository provide(
      CategoryModule categoryModule,
      CategoryRemoteDataSource categoryRemoteDataSource,
      CategoryPageDao categoryPageDao,
      Dispatchers dispatchers,
      DateProvider dateProvider,
      RxBus rxBus) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null rather than
    // a repository.
    return Preconditions.checkNotNullFromProvides(categoryModule.provideCategoryRepository(categoryRemoteDataSource, categoryPageDao, dispatchers, dateProvider, rxBus));
  }
}
