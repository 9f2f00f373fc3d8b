/*
 * Provides the settings singletons: a remote repository that reaches the API through
 * ServerEnvironmentProvider, a broadcaster over LocalBroadcastManager, and a local repository
 * backed by encrypted preferences.
 */
package uk.co.drareria.drareria.dependencyinjection

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.coroutine.CoroutineDispatcherProvider
import uk.co.drareria.drareria.member.authentication.token.TokenRepository
import uk.co.drareria.drareria.settings.broadcaster.SettingsBroadcaster
import uk.co.drareria.drareria.settings.repositories.SettingsLocalRepository
import uk.co.drareria.drareria.settings.repositories.SettingsRemoteApiRepository
import uk.co.drareria.drareria.sharedpreferences.EncryptedSharedPreferenceRepository

@Module
class SettingsModule {

    /**
     * The return type is inferred, so Dagger binds the concrete SettingsRemoteApiRepository. Its
     * CoroutineDispatcherProvider is created here rather than taken from the graph, so replacing
     * the graph's dispatcher binding does not reach this repository.
     */
    @Provides
    @Singleton
    fun provideSettingsRepository(serverEnvironmentProvider: ServerEnvironmentProvider,
                                  tokenRepository: TokenRepository,
                                  errorConverter: ErrorConverter) = SettingsRemoteApiRepository(
            serverEnvironmentProvider,
            tokenRepository,
            errorConverter,
            CoroutineDispatcherProvider()
    )

    @Provides
    @Singleton
    fun provideSettingsBroadcaster(localBroadcastManager: LocalBroadcastManager): SettingsBroadcaster {
        return SettingsBroadcaster(localBroadcastManager)
    }

    @Provides
    @Singleton
    fun provideSettingsLocalRepository(sharedPreferenceRepository: EncryptedSharedPreferenceRepository) =
            SettingsLocalRepository(sharedPreferenceRepository)
}
