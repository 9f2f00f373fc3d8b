/*
 * Supplies the earnings stack. Two DAOs are taken from AppDatabase and handed, with the remote
 * EarningsApiDataSource and a DispatcherProvider, to EarningsDatabaseRepository, which is exposed
 * as the EarningsRepository interface. That repository in turn feeds EarningsViewModelImpl. Every
 * binding is a singleton, so all consumers share one repository and one view model while the
 * component lives.
 */
package uk.co.drareria.drareria.dependencyinjection

import android.content.res.Resources

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import uk.co.drareria.drareria.apis.mobileapi.EarningsApiDataSource
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.database.AppDatabase
import uk.co.drareria.drareria.database.dao.CashbackSummaryDao
import uk.co.drareria.drareria.database.dao.TransactionsDao
import uk.co.drareria.drareria.earnings.EarningsDatabaseRepository
import uk.co.drareria.drareria.earnings.interfaces.EarningsRepository
import uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModel
import uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModelImpl
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository

@Module
class EarningsModule {

    /**
     * The DAOs come from the single AppDatabase binding, so queries made through them run against
     * the same database that the other modules' DAOs use.
     */
    @Provides
    @Singleton
    fun provideTransactionsDao(
        appDatabase: AppDatabase
    ): TransactionsDao {
        return appDatabase.transactionsDao()
    }

    @Provides
    @Singleton
    fun provideCashbackSummaryDao(
        appDatabase: AppDatabase
    ): CashbackSummaryDao {
        return appDatabase.cashbackSummaryDao()
    }

    @Provides
    @Singleton
    fun provideEarningsRepository(
        earningsDataSource: EarningsApiDataSource,
        transactionsDao: TransactionsDao,
        cashbackSummaryDao: CashbackSummaryDao,
        dispatchers: DispatcherProvider
    ): EarningsRepository {
        return EarningsDatabaseRepository(
            earningsDataSource,
            transactionsDao,
            cashbackSummaryDao,
            dispatchers
        )
    }

    /**
     * Because this is scoped as a singleton, the view model outlives any single screen and keeps
     * its state across every place that injects EarningsViewModel.
     */
    @Provides
    @Singleton
    fun provideEarningsViewModel(
        defaultSharedPreferenceRepository: DefaultSharedPreferenceRepository,
        earningsRepository: EarningsRepository,
        resources: Resources
    ): EarningsViewModel {
        return EarningsViewModelImpl(
            defaultSharedPreferenceRepository,
            earningsRepository,
            resources
        )
    }
}
