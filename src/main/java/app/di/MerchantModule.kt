/*
 * Provides the merchant data layer as singletons: three DAOs drawn from the shared AppDatabase, a
 * MerchantRemoteDataSource, and three repositories. The list and in-store repositories read
 * through MerchantApiRepository. The detail repository reads through MerchantRemoteDataSource and
 * also receives the TokenValidator and ApiResponseLogger. DispatcherProvider is an import alias
 * for dispatcher.Dispatchers here.
 */
package app.di

import android.content.Context
import app.dao.MerchantDao
import app.dao.MerchantDao2
import app.dao.MerchantInStoreOffersDao
import app.base.ApiResponseLogger
import app.remote.MerchantApiRepository
import app.remote.MerchantRemoteDataSource
import dispatcher.Dispatchers as DispatcherProvider
import dagger.Module
import dagger.Provides
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import app.merchant.instore.MerchantInStoreRepository
import app.merchant.instore.MerchantInStoreRepositoryImpl
import javax.inject.Singleton
import merchant.MerchantRepository
import merchant.MerchantRepositoryImpl
import app.merchant.repository.MerchantDetailRepository
import app.merchant.repository.MerchantDetailRepositoryImpl
import member.TokenValidator
import app.auth.token.TokenRepository
import uk.co.drareria.drareria.database.AppDatabase
import uk.co.drareria.drareria.event.bus.RxBus

/**
 * The current class is responsible for creation of all dependencies needed for merchants functionality
 */

@Module
class MerchantModule {

    /**
     * The parameter named merchantRemoteDataSource is typed MerchantApiRepository, not
     * MerchantRemoteDataSource, and only the type decides which binding Dagger injects.
     */
    @Provides
    @Singleton
    fun provideMerchantRepository(
        merchantRemoteDataSource: MerchantApiRepository,
        merchantDao: MerchantDao,
        dispatchers: DispatcherProvider,
        rxBus: RxBus,
        context: Context
    ): MerchantRepository {
        return MerchantRepositoryImpl(
            merchantRemoteDataSource,
            merchantDao,
            dispatchers,
            rxBus,
            context
        )
    }

    @Provides
    @Singleton
    fun provideMerchantDetailRepository(
        context: Context,
        merchantRemoteDataSource: MerchantRemoteDataSource,
        merchantsDataModelDao: MerchantDao2,
        dispatchers: DispatcherProvider,
        memberStatus: TokenValidator,
        apiResponseLogger: ApiResponseLogger,
        rxBus: RxBus,
    ): MerchantDetailRepository {
        // Context is the first constructor argument here, while the other repositories in this
        // module take it last or not at all.
        return MerchantDetailRepositoryImpl(
            context,
            merchantRemoteDataSource,
            merchantsDataModelDao,
            dispatchers,
            memberStatus,
            apiResponseLogger,
            rxBus,
        )
    }

    /**
     * In-store offers
     */
    @Provides
    @Singleton
    fun provideMerchantInStoreOffersRepository(
        merchantRemoteDataSource: MerchantApiRepository,
        merchantInStoreOffersDao: MerchantInStoreOffersDao,
        rxBus: RxBus,
        dispatchers: DispatcherProvider,
    ): MerchantInStoreRepository {
        // Constructor order is dispatchers then rxBus, the reverse of this method's parameters.
        return MerchantInStoreRepositoryImpl(
            merchantRemoteDataSource,
            merchantInStoreOffersDao,
            dispatchers,
            rxBus,
        )
    }

    /**
     * Singleton that DalleLorModule's repository and provideMerchantDetailRepository both
     * receive. No error handler is passed here.
     */
    @Provides
    @Singleton
    fun provideMerchantRemoteDataSource(
        serverEnvironmentProvider: AuxiliaryComponent,
        dispatchers: DispatcherProvider,
        tokenRepository: TokenRepository,
        errorConverter: ErrorConverter,
        context: Context
    ): MerchantRemoteDataSource {
        // Dispatchers go second, before tokenRepository, the same ordering as the suggestions data
        // source in OffersModule.
        return MerchantRemoteDataSource(
            serverEnvironmentProvider,
            dispatchers,
            tokenRepository,
            errorConverter,
            context
        )
    }


    /**
     * DAOs
     */
    @Provides
    @Singleton
    fun provideMerchantInStoreOffersDao(
        appDatabase: AppDatabase,
    ): MerchantInStoreOffersDao {
        // All three DAO providers read properties of the injected AppDatabase singleton, so they
        // come from the same database instance.
        return appDatabase.merchantInStoreOffersDao
    }

    @Provides
    @Singleton
    fun provideMerchantDao(
        appDatabase: AppDatabase,
    ): MerchantDao {
        return appDatabase.merchantDao
    }

    @Provides
    @Singleton
    fun provideMerchantsDataModelDao(
        appDatabase: AppDatabase,
    ): MerchantDao2 {
        // MerchantDao2 is the type behind the detail repository's merchantsDataModelDao parameter.
        return appDatabase.merchantDao2
    }
}
