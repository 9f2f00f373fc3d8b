/*
 * Builds the settings stack. The remote data source comes from the server environment, the token
 * repository, an error converter and a context. The SettingsRepository joins that source with both
 * preference stores, a TokenValidator and an ApiResponseLogger, so it depends on the remote source
 * provider.
 */
package app.di

import android.content.Context
import app.base.ApiResponseLogger
import app.settings.data.SettingsRemoteDataSource
import app.settings2.SettingsRepository
import app.storage.AppPreferences
import app.storage.SessionStore
import member.TokenValidator
import app.auth.token.TokenRepository
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import dispatcher.DefaultErrorHandler

class SettingsModule {
    fun provideSettingsRepository(
        settingsRemoteDataSource: SettingsRemoteDataSource,
        encryptedSharedPreferenceRepository: SessionStore,
        memberStatus: TokenValidator,
        apiResponseLogger: ApiResponseLogger,
        defaultSharedPreferenceRepository: AppPreferences,

    ): SettingsRepository = SettingsRepository(
        settingsRemoteDataSource = settingsRemoteDataSource,
        encryptedSharedPreferenceRepository = encryptedSharedPreferenceRepository,
        memberStatus = memberStatus,
        apiResponseLogger = apiResponseLogger,
        defaultSharedPreferenceRepository = defaultSharedPreferenceRepository
    )

    fun provideSettingsRemoteDataSource(
        serverEnvironmentProvider: ServerEnvironmentModule,
        tokenRepository: TokenRepository,
        errorConverter: ErrorConverter,
        context: Context
    ): SettingsRemoteDataSource {
        // context is passed by position after the named arguments. Kotlin accepts this only while
        // context stays in its own constructor position. A new DefaultErrorHandler is created on
        // each call.
        return SettingsRemoteDataSource(
            serverEnvironmentProvider = serverEnvironmentProvider,
            dispatchers = DefaultErrorHandler(),
            tokenRepository = tokenRepository,
            errorConverter = errorConverter,
            context
        )
    }
}
