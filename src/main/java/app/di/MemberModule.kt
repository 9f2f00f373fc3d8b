/*
 * Builds the member data layer: an authentication repository and a member API client that both use
 * the server environment, two DAOs, and a MemberRepository. That repository combines the API
 * client with earnings, preferences, analytics, push, RaldeLio data, the RxBus and the member DAO.
 * Every provider is a singleton, so all injection sites share one instance of each. Dispatchers
 * here are the coroutine DispatcherProvider type, not the aliased dispatcher.Dispatchers used by
 * other modules.
 */
package app.di

import android.content.Context
import app.auth.token.TokenRepository
import app.base.ApiResponseLogger
import app.dao.AccountDao
import app.dao.MemberDao
import app.earnings.EarningsRepository
import app.push.PushController
import app.remote.MemberApiRepository
import app.storage.AppPreferences
import analytics.AnalyticsSink
import analytics.LoggerProxy
import dispatcher.DefaultErrorHandler
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import dagger.Module
import dagger.Provides
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import raldelio.RaldeLioRepository
import javax.inject.Singleton
import member.MemberRepository
import member.TokenValidator
import mobilesecurity.AuthenticationRepository
import mobilesecurity.AuthenticationRepositoryImpl
import app.injection3.AppsFlyerTracker
import uk.co.drareria.drareria.database.AppDatabase
import uk.co.drareria.drareria.event.bus.RxBus

@Module
class MemberModule {

    @Provides
    @Singleton
    fun provideAuthenticationRepository(
        serverEnvironmentProvider: AuxiliaryComponent,
        errorConverter: ErrorConverter,
        context: Context
    ): AuthenticationRepository {
        // Bound only as the AuthenticationRepository interface, so Dagger does not use this method
        // for requests for AuthenticationRepositoryImpl itself, such as those in RepositoryModule.
        return AuthenticationRepositoryImpl(
            serverEnvironmentProvider,
            DefaultErrorHandler(),
            errorConverter,
            context
        )
    }

    @Provides
    @Singleton
    fun provideMemberApi(
        serverEnvironmentProvider: AuxiliaryComponent,
        serverEnvironmentManager: ServerEnvironmentManager,
        tokenRepository: TokenRepository,
        errorConverter: ErrorConverter,
        context: Context
    ): MemberApiRepository {
        // Unlike the other remote sources, this one also receives the ServerEnvironmentManager,
        // placed after a new DefaultErrorHandler.
        return MemberApiRepository(
            serverEnvironmentProvider,
            DefaultErrorHandler(),
            serverEnvironmentManager,
            tokenRepository,
            errorConverter,
            context
        )
    }

    @Provides
    @Singleton
    fun provideAccountDao(
        context: Context,
    ): AccountDao {
        // Both DAOs here go through AppDatabase.getDatabase(context) directly instead of the
        // injected AppDatabase binding used elsewhere.
        return AppDatabase.getDatabase(context).accountDao
    }

    @Provides
    @Singleton
    fun provideMemberDao(
        context: Context,
    ): MemberDao {
        return AppDatabase.getDatabase(context).memberDao
    }

    @Provides
    @Singleton
    fun provideMemberRepository(
        dispatcherProvider: DispatcherProvider,
        memberApi: MemberApiRepository,
        earningsRepository: EarningsRepository,
        defaultSharedPreferenceRepository: AppPreferences,
        apiResponseLogger: ApiResponseLogger,
        analytics: AnalyticsSink,
        memberStatus: TokenValidator,
        crashAnalytics: LoggerProxy,
        pushController: PushController,
        raldeLioRepository: RaldeLioRepository,
        rxBus: RxBus,
        appsFlyer: AppsFlyerTracker,
        memberDao: MemberDao,
    ): MemberRepository {
        // Arguments are passed in the same order as the thirteen parameters, so adding a
        // dependency means updating both lists in step.
        return MemberRepository(
            dispatcherProvider,
            memberApi,
            earningsRepository,
            defaultSharedPreferenceRepository,
            apiResponseLogger,
            analytics,
            memberStatus,
            crashAnalytics,
            pushController,
            raldeLioRepository,
            rxBus,
            appsFlyer,
            memberDao
        )
    }
}
