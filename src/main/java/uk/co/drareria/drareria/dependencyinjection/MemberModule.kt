/*
 * Wires member authentication and account data. AuthenticationRepository and MemberApiRepository
 * talk to the server environment, and MemberDao gives local storage. MemberRepository gathers the
 * API repository, the earnings repository, analytics, broadcasting, push handling, the RxBus and
 * the DAO into one singleton. Because it needs EarningsRepository from EarningsModule, the
 * earnings graph is built the first time member data is injected.
 */
package uk.co.drareria.drareria.dependencyinjection

import android.content.Context

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import uk.co.drareria.drareria.analytics.Analytics
import uk.co.drareria.drareria.analytics.CrashAnalytics
import uk.co.drareria.drareria.apis.ApiResponseLogger
import uk.co.drareria.drareria.apis.mobileapi.MemberApiRepository
import uk.co.drareria.drareria.apis.mobilesecurityapi.AuthenticationRepository
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.coroutine.CoroutineDispatcherProvider
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.database.AppDatabase
import uk.co.drareria.drareria.database.dao.MemberDao
import uk.co.drareria.drareria.earnings.interfaces.EarningsRepository
import uk.co.drareria.drareria.enhancedmessage.PushController
import uk.co.drareria.drareria.enhancedmessage.PushCredentialsProvider
import uk.co.drareria.drareria.event.RxBus
import uk.co.drareria.drareria.member.MemberRepository
import uk.co.drareria.drareria.member.MemberStatus
import uk.co.drareria.drareria.member.authentication.token.TokenRepository
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository

@Module
class MemberModule {

    /**
     * Login calls get no TokenRepository, unlike the other API repositories here. They also create
     * their own CoroutineDispatcherProvider rather than using the injected DispatcherProvider.
     */
    @Provides
    @Singleton
    fun provideApiLoginRepository(
        serverEnvironmentProvider: ServerEnvironmentProvider,
        errorConverter: ErrorConverter,
    ): AuthenticationRepository =
        AuthenticationRepository(
            serverEnvironmentProvider,
            CoroutineDispatcherProvider(),
            errorConverter,
        )

    /**
     * The DAO is taken from AppDatabase.getDatabase(context) directly rather than from the
     * injected AppDatabase binding in MenuModule, although both go through the same static method.
     */
    @Provides
    @Singleton
    fun provideMemberDao(
        @ApplicationContext context: Context
    ): MemberDao = AppDatabase.getDatabase(context).memberDao()

    /**
     * Arguments are passed by position to the MemberRepository constructor, so adding or
     * reordering a dependency means changing the parameter list here and the constructor together.
     */
    @Provides
    @Singleton
    fun provideMemberRepository(
        dispatcherProvider: DispatcherProvider,
        memberApi: MemberApiRepository,
        earningsRepository: EarningsRepository,
        defaultSharedPreferenceRepository: DefaultSharedPreferenceRepository,
        apiResponseLogger: ApiResponseLogger,
        analytics: Analytics,
        localBroadcastManager: LocalBroadcastManager,
        memberStatus: MemberStatus,
        crashAnalytics: CrashAnalytics,
        pushCredentialsProvider: PushCredentialsProvider,
        pushController: PushController,
        rxBus: RxBus,
        memberDao: MemberDao,
    ): MemberRepository =
        MemberRepository(
            dispatcherProvider,
            memberApi,
            earningsRepository,
            defaultSharedPreferenceRepository,
            apiResponseLogger,
            analytics,
            localBroadcastManager,
            memberStatus,
            crashAnalytics,
            pushCredentialsProvider,
            pushController,
            rxBus,
            memberDao,
        )

    /**
     * This also receives ServerEnvironmentManager alongside the provider, and, like the login
     * repository, builds its own CoroutineDispatcherProvider.
     */
    @Provides
    @Singleton
    fun provideMemberApiRepository(
        serverEnvironmentProvider: ServerEnvironmentProvider,
        tokenRepository: TokenRepository,
        errorConverter: ErrorConverter,
        serverEnvironmentManager: ServerEnvironmentManager,
    ): MemberApiRepository =
        MemberApiRepository(
            serverEnvironmentProvider,
            tokenRepository,
            errorConverter,
            CoroutineDispatcherProvider(),
            serverEnvironmentManager,
        )
}
