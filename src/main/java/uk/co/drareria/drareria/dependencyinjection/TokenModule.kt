/*
 * Dagger module that assembles the single TokenRepository from JSON handling, the encrypted and
 * default preference stores, the authentication repository, a local broadcast manager, response
 * logging, crash analytics and the dialog service. Every dependency comes from other bindings, so
 * they are all resolved before the repository is built.
 */
package uk.co.drareria.drareria.dependencyinjection

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import uk.co.drareria.drareria.analytics.CrashAnalytics
import uk.co.drareria.drareria.apis.ApiResponseLogger
import uk.co.drareria.drareria.apis.mobilesecurityapi.AuthenticationRepository
import uk.co.drareria.drareria.main.DialogService
import uk.co.drareria.drareria.member.authentication.token.TokenRepository
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository
import uk.co.drareria.drareria.sharedpreferences.EncryptedSharedPreferenceRepository

@Module
class TokenModule {
    @Provides
    @Singleton
    fun provideTokenRepository(
        gson: Gson,
        sharedPreferenceRepository: EncryptedSharedPreferenceRepository,
        authenticationRepository: AuthenticationRepository,
        broadcastManager: LocalBroadcastManager,
        apiResponseLogger: ApiResponseLogger,
        defaultSharedPreferenceRepository: DefaultSharedPreferenceRepository,
        analytics: CrashAnalytics,
        dialogService: DialogService
    ): TokenRepository {
        // Arguments go by position, and their order differs from this function's parameters: the
        // logger and the default preferences come before the broadcast manager. Changing either
        // list means checking the order against TokenRepository's constructor.
        return TokenRepository(
            gson,
            sharedPreferenceRepository,
            authenticationRepository,
            apiResponseLogger,
            defaultSharedPreferenceRepository,
            broadcastManager,
            analytics,
            dialogService
        )
    }
}
