/*
 * Builds HomepageDatabaseRepository instances for Dagger from six providers: a remote data source,
 * the homepage and merchants DAOs, a Context, a dispatcher provider and an RxBus. The constructor
 * only stores the providers. Each get() call asks every provider for a value at that moment and
 * passes the values, in constructor order, to newInstance, which calls the repository constructor.
 * The static create method wraps the constructor, and newInstance can be called on its own when
 * the dependencies are already at hand.
 */
package uk.co.drareria.drareria.homepage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.coroutine.DispatcherProvider;
import uk.co.drareria.drareria.database.dao.HomepageDao;
import uk.co.drareria.drareria.database.dao.MerchantsDao;
import uk.co.drareria.drareria.event.RxBus;

public final class HomepageDatabaseRepository_Factory implements Factory<HomepageDatabaseRepository> {
  private final Provider<HomepageRemoteDataSource> homepageRemoteDataSourceProvider;

  private final Provider<HomepageDao> homepageDaoProvider;

  private final Provider<MerchantsDao> merchantsDaoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Keeps the providers without calling them, so no dependency is built when the factory itself is
   * made.
   */
  public HomepageDatabaseRepository_Factory(
      Provider<HomepageRemoteDataSource> homepageRemoteDataSourceProvider,
      Provider<HomepageDao> homepageDaoProvider, Provider<MerchantsDao> merchantsDaoProvider,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<RxBus> rxBusProvider) {
    this.homepageRemoteDataSourceProvider = homepageRemoteDataSourceProvider;
    this.homepageDaoProvider = homepageDaoProvider;
    this.merchantsDaoProvider = merchantsDaoProvider;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public HomepageDatabaseRepository get() {
    // Every call builds a new repository. Whether two repositories share a DAO or data source
    // depends on how each provider is scoped, because this factory holds no instances of its own.
    return newInstance(homepageRemoteDataSourceProvider.get(), homepageDaoProvider.get(), merchantsDaoProvider.get(), contextProvider.get(), dispatchersProvider.get(), rxBusProvider.get());
  }

  public static HomepageDatabaseRepository_Factory create(
      Provider<HomepageRemoteDataSource> homepageRemoteDataSourceProvider,
      Provider<HomepageDao> homepageDaoProvider, Provider<MerchantsDao> merchantsDaoProvider,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<RxBus> rxBusProvider) {
    return new HomepageDatabaseRepository_Factory(homepageRemoteDataSourceProvider, homepageDaoProvider, merchantsDaoProvider, contextProvider, dispatchersProvider, rxBusProvider);
  }

  /**
   * Takes ready values instead of providers, and its parameter order must follow the repository
   * constructor exactly.
   */
  public static HomepageDatabaseRepository newInstance(
      HomepageRemoteDataSource homepageRemoteDataSource, HomepageDao homepageDao,
      MerchantsDao merchantsDao, Context context, DispatcherProvider dispatchers, RxBus rxBus) {
    return new HomepageDatabaseRepository(homepageRemoteDataSource, homepageDao, merchantsDao, context, dispatchers, rxBus);
  }
}
