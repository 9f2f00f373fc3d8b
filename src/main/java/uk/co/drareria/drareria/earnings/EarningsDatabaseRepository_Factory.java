/*
 * Builds EarningsDatabaseRepository objects for Dagger from four providers: the earnings API data
 * source, the transactions and cashback summary DAOs, and a dispatcher provider. get() pulls one
 * value from each provider and passes them to newInstance, which calls the repository constructor
 * with them in that order. create wraps a set of providers in a new factory, while newInstance can
 * be called directly when the four values are already at hand.
 */
package uk.co.drareria.drareria.earnings;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.apis.mobileapi.EarningsApiDataSource;
import uk.co.drareria.drareria.coroutine.DispatcherProvider;
import uk.co.drareria.drareria.database.dao.CashbackSummaryDao;
import uk.co.drareria.drareria.database.dao.TransactionsDao;

public final class EarningsDatabaseRepository_Factory implements Factory<EarningsDatabaseRepository> {
  private final Provider<EarningsApiDataSource> earningsDataSourceProvider;

  private final Provider<TransactionsDao> transactionsDaoProvider;

  private final Provider<CashbackSummaryDao> cashbackSummaryDaoProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public EarningsDatabaseRepository_Factory(
      Provider<EarningsApiDataSource> earningsDataSourceProvider,
      Provider<TransactionsDao> transactionsDaoProvider,
      Provider<CashbackSummaryDao> cashbackSummaryDaoProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.earningsDataSourceProvider = earningsDataSourceProvider;
    this.transactionsDaoProvider = transactionsDaoProvider;
    this.cashbackSummaryDaoProvider = cashbackSummaryDaoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public EarningsDatabaseRepository get() {
    // Every call constructs a new repository; any sharing of the four dependencies comes only from
    // how their own providers are scoped.
    return newInstance(earningsDataSourceProvider.get(), transactionsDaoProvider.get(), cashbackSummaryDaoProvider.get(), dispatchersProvider.get());
  }

  public static EarningsDatabaseRepository_Factory create(
      Provider<EarningsApiDataSource> earningsDataSourceProvider,
      Provider<TransactionsDao> transactionsDaoProvider,
      Provider<CashbackSummaryDao> cashbackSummaryDaoProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new EarningsDatabaseRepository_Factory(earningsDataSourceProvider, transactionsDaoProvider, cashbackSummaryDaoProvider, dispatchersProvider);
  }

  public static EarningsDatabaseRepository newInstance(EarningsApiDataSource earningsDataSource,
      TransactionsDao transactionsDao, CashbackSummaryDao cashbackSummaryDao,
      DispatcherProvider dispatchers) {
    // The arguments follow the repository constructor's parameter order, so a change there needs
    // the same change here and in get().
    return new EarningsDatabaseRepository(earningsDataSource, transactionsDao, cashbackSummaryDao, dispatchers);
  }
}
