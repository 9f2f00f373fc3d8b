/*
 * Provides session-level singletons. The TokenRepository is injected by the category, DalleLor,
 * member, menu, merchant and offers data sources. The SignOutRepository receives the same session
 * store and preferences plus the whole AppDatabase. Both take the concrete
 * AuthenticationRepositoryImpl, the ApiResponseLogger and the RxBus.
 */
package app.di

import android.content.Context
import app.auth.signout.SignOutRepository
import app.auth.token.TokenRepository
import app.base.ApiResponseLogger
import app.push.PushController
import app.storage.AppPreferences
import app.storage.SessionStore
import app.ui.DialogService
import analytics.LoggerProxy
import app.workers.DataRefreshScheduler
import com.google.gson.Gson
import dispatcher.Dispatchers
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import mobilesecurity.AuthenticationRepositoryImpl
import uk.co.drareria.drareria.database.AppDatabase
import uk.co.drareria.drareria.event.bus.RxBus

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun provideSignOutRepository(
        authenticationRepository: AuthenticationRepositoryImpl,
        apiResponseLogger: ApiResponseLogger,
        dataRefreshWorkerScheduler: DataRefreshScheduler,
        encryptedSharedPreferenceRepository: SessionStore,
        defaultSharedPreferenceRepository: AppPreferences,
        appDatabase: AppDatabase,
        rxBus: RxBus,
        pushController: PushController,
        serverEnvironmentManager: ServerEnvironmentManager,
        dispatcherProvider: Dispatchers,
        gson: Gson,
        context: Context
    ): SignOutRepository {
        // SignOutRepository gets the whole AppDatabase rather than individual DAOs, along with the
        // push controller, data refresh scheduler and server environment manager. Its arguments
        // follow the parameter order.
        return SignOutRepository(
            authenticationRepository,
            apiResponseLogger,
            dataRefreshWorkerScheduler,
            encryptedSharedPreferenceRepository,
            defaultSharedPreferenceRepository,
            appDatabase,
            rxBus,
            pushController,
            serverEnvironmentManager,
            dispatcherProvider,
            gson,
            context
        )
    }

    @Provides
    @Singleton
    fun provideTokenRepository(
        gson: Gson,
        sharedPreferenceRepository: SessionStore,
        authenticationRepository: AuthenticationRepositoryImpl,
        apiResponseLogger: ApiResponseLogger,
        defaultSharedPreferenceRepository: AppPreferences,
        analytics: LoggerProxy,
        dialogService: DialogService,
        rxBus: RxBus
    ): TokenRepository {
        // As a singleton, this one TokenRepository is shared by every data source that injects it.
        // Its arguments match the parameter order, with LoggerProxy passed in the analytics slot.
        return TokenRepository(
            gson,
            sharedPreferenceRepository,
            authenticationRepository,
            apiResponseLogger,
            defaultSharedPreferenceRepository,
            analytics,
            dialogService,
            rxBus
        )
    }
}
