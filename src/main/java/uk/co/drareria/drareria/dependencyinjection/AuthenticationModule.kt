/*
 * Builds the sign-in service and the sign-out broadcaster as singletons. AuthenticationService
 * combines TuringTestService, the authentication and token repositories, response logging, shared
 * preferences and the server environment manager. SignOutBroadcaster sends through the injected
 * LocalBroadcastManager.
 */
package uk.co.drareria.drareria.dependencyinjection

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import uk.co.drareria.drareria.apis.ApiResponseLogger
import uk.co.drareria.drareria.apis.mobilesecurityapi.AuthenticationRepository
import uk.co.drareria.drareria.coroutine.CoroutineDispatcherProvider
import uk.co.drareria.drareria.member.authentication.AuthenticationService
import uk.co.drareria.drareria.member.authentication.signout.SignOutBroadcaster
import uk.co.drareria.drareria.member.authentication.token.TokenRepository
import uk.co.drareria.drareria.member.authentication.turingtest.TuringTestService
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository

@Module
class AuthenticationModule {
    @Provides
    @Singleton
    fun provideAuthenticationService(turingTestService: TuringTestService,
                                     authenticationRepository: AuthenticationRepository,
                                     tokenRepository: TokenRepository,
                                     apiResponseLogger: ApiResponseLogger,
                                     defaultSharedPreferenceRepository: DefaultSharedPreferenceRepository,
                                     serverEnvironmentManager: ServerEnvironmentManager): AuthenticationService {
        // The constructor order differs from the parameter list, because a new
        // CoroutineDispatcherProvider goes in fourth. Since it is created here, the
        // DispatcherProvider binding from CoroutineModule does not reach this service.
        return AuthenticationService(turingTestService, authenticationRepository, tokenRepository,
            CoroutineDispatcherProvider(), apiResponseLogger, defaultSharedPreferenceRepository, serverEnvironmentManager)
    }

    @Provides
    @Singleton
    fun provideSignOutBroadcaster(localBroadcastManager: LocalBroadcastManager): SignOutBroadcaster {
        // LocalBroadcastManager delivers within the app's own process, so sign-out notices stay
        // inside it.
        return SignOutBroadcaster(localBroadcastManager)
    }
}
