/*
 * Supplies the merchant feature's objects to the Dagger graph: two local-broadcast senders, a
 * preferences repository, the merchant detail repository, and that repository's remote and
 * database sources. Each provider is scoped @Singleton, so one instance per component is built on
 * first request and then reused. Merchant detail data reaches MerchantDetailRepositoryImpl from
 * MerchantRemoteDataSource on the network side and from MerchantsDataModelDao, which is taken from
 * AppDatabase. Dagger builds those inputs before it calls provideMerchantDetailRepository.
 */
package uk.co.drareria.drareria.dependencyinjection

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import uk.co.drareria.drareria.apis.ApiResponseLogger
import uk.co.drareria.drareria.apis.mobileapi.MerchantRemoteDataSource
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.database.AppDatabase
import uk.co.drareria.drareria.database.dao.MerchantsDao
import uk.co.drareria.drareria.database.dao.MerchantsDataModelDao
import uk.co.drareria.drareria.main.app.MainApplication
import uk.co.drareria.drareria.member.MemberStatus
import uk.co.drareria.drareria.member.authentication.token.TokenRepository
import uk.co.drareria.drareria.merchant.MerchantDefaultSharedPreferenceRepository
import uk.co.drareria.drareria.merchant.instore.MerchantInStoreBroadcaster
import uk.co.drareria.drareria.merchant.merchant.MerchantDetailRepository
import uk.co.drareria.drareria.merchant.merchant.MerchantDetailRepositoryImpl
import uk.co.drareria.drareria.merchant.redirecturl.MerchantRedirectUrlBroadcaster

@Module
class MerchantModule {

    /**
     * Both broadcasters receive the LocalBroadcastManager bound in NotesModule, so they post on
     * the same in-process bus as SpecialNoteBroadcaster.
     */
    @Singleton
    @Provides
    fun provideMerchantRedirectUrlBroadcaster(
        localBroadcastManager: LocalBroadcastManager
    ) = MerchantRedirectUrlBroadcaster(localBroadcastManager)

    @Singleton
    @Provides
    fun provideMerchantInStoreBroadcaster(
        localBroadcastManager: LocalBroadcastManager
    ) = MerchantInStoreBroadcaster(localBroadcastManager)

    /**
     * The expression body makes the concrete class the inferred return type, so consumers must
     * inject MerchantDefaultSharedPreferenceRepository itself rather than any supertype.
     */
    @Singleton
    @Provides
    fun provideMerchantDefaultSharedPreferenceRepository(
        @ApplicationContext context: Context,
        gson: Gson
    ) = MerchantDefaultSharedPreferenceRepository(context, gson)

    /**
     * The declared return type is the interface, so consumers inject MerchantDetailRepository and
     * never see the Impl class; swapping the implementation only touches this method.
     */
    @Singleton
    @Provides
    fun provideMerchantDetailRepository(
        mainApplication: MainApplication,
        merchantRemoteDataSource: MerchantRemoteDataSource,
        merchantsDataModelDao: MerchantsDataModelDao,
        dispatchers: DispatcherProvider,
        memberStatus: MemberStatus,
        apiResponseLogger: ApiResponseLogger
    ): MerchantDetailRepository {
        // MainApplication is passed as the context argument, so the repository holds the
        // application-wide context rather than an Activity's.
        return MerchantDetailRepositoryImpl(
            context = mainApplication,
            merchantRemoteDataSource = merchantRemoteDataSource,
            merchantsDataModelDao = merchantsDataModelDao,
            dispatchers = dispatchers,
            memberStatus = memberStatus,
            apiResponseLogger = apiResponseLogger
        )
    }

    // AppDatabase dependencies
    @Singleton
    @Provides
    fun providesMerchantsDao(
        appDatabase: AppDatabase
    ): MerchantsDao = appDatabase.merchantsDao()

    /**
     * Both DAOs come from the single AppDatabase instance, so the merchant tables read through
     * either DAO share one database object.
     */
    @Singleton
    @Provides
    fun providesMerchantsDataModelDao(
        appDatabase: AppDatabase
    ): MerchantsDataModelDao = appDatabase.merchantsDataModelDao()

    /**
     * ErrorConverter comes from RetrofitModule. DispatcherProvider is taken from the graph here,
     * unlike the notes and notification repositories, which construct their own
     * CoroutineDispatcherProvider.
     */
    @Singleton
    @Provides
    fun provideMerchantRemoteDataSource(
        serverEnvironmentProvider: ServerEnvironmentProvider,
        tokenRepository: TokenRepository,
        errorConverter: ErrorConverter,
        dispatchers: DispatcherProvider
    ): MerchantRemoteDataSource {
        return MerchantRemoteDataSource(
            serverEnvironmentProvider = serverEnvironmentProvider,
            tokenRepository = tokenRepository,
            errorConverter = errorConverter,
            dispatchers = dispatchers
        )
    }
}
