/*
 * Assembles the earnings data layer: two DAOs taken from the database, and a repository that joins
 * the remote source, both DAOs, the event bus and dispatchers. It also provides filter state and a
 * currency formatter. provideEarningsRepository takes both DAOs as inputs, so the DAO providers
 * feed into it.
 */
package app.di

import android.content.Context
import app.dao.CashbackSummaryDao
import app.dao.EarningsDao
import app.earnings.EarningsRepository
import app.extensions.localizedResources
import app.remote.EarningsApiDataSource
import cashback.earnings.CurrencyFormatter
import cashback.earnings.EarningsFilterStore
import cashback.earnings.EarningsFilters
import cashback.earnings.EarningsViewModel2
import cashback.earnings.ResourceCurrencyFormatter
import dispatcher.Dispatchers
import uk.co.drareria.drareria.database.AppDatabase
import uk.co.drareria.drareria.event.bus.RxBus

class EarningsModule {


    /**
     * This DAO comes from cashbackSummaryDao on the database.
     */
    fun provideCashbackSummaryDao(
        appDatabase: AppDatabase
    ): CashbackSummaryDao = appDatabase.cashbackSummaryDao

    /**
     * Returns an EarningsViewModel2 that callers see as an EarningsRepository.
     */
    fun provideEarningsRepository(
        earningsDataSource: EarningsApiDataSource,
        earningsDao: EarningsDao,
        cashbackSummaryDao: CashbackSummaryDao,
        rxBus: RxBus,
        dispatchers: Dispatchers
    ): EarningsRepository {
        // The arguments are named, so passing dispatchers before rxBus here does not depend on the
        // constructor's parameter order.
        return EarningsViewModel2(
            earningsDataSource = earningsDataSource,
            earningsDao = earningsDao,
            cashbackSummaryDao = cashbackSummaryDao,
            dispatchers = dispatchers,
            rxBus = rxBus
        )
    }

    /**
     * This DAO comes from earningsDao on the database.
     */
    fun provideEarningsDao(
        appDatabase: AppDatabase
    ): EarningsDao {
        return appDatabase.earningsDao
    }

    fun provideEarningsFilters(): EarningsFilters {
        // Returns a new EarningsFilterStore on every call. Filter state is shared only if callers
        // keep a single instance.
        return EarningsFilterStore()
    }

    /**
     * Uses context.localizedResources rather than context.resources, so formatting follows
     * whatever localization that extension applies.
     */
    fun provideCurrencyFormatter(context: Context): CurrencyFormatter {
        return ResourceCurrencyFormatter(context.localizedResources)
    }
}
