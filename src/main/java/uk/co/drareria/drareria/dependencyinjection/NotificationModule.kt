/*
 * Binds the notification API repository, built from the server environment, token repository and
 * error converter found in the graph.
 */
package uk.co.drareria.drareria.dependencyinjection

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import uk.co.drareria.drareria.apis.mobileapi.NotificationApiRepository
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.coroutine.CoroutineDispatcherProvider
import uk.co.drareria.drareria.member.authentication.token.TokenRepository

@Module
class NotificationModule {

    /**
     * The expression body makes NotificationApiRepository itself the binding type. Its dispatcher
     * provider is created here rather than injected, so graph overrides of DispatcherProvider do
     * not apply to it.
     */
    @Singleton
    @Provides
    fun providesNotificationApiRepository(
        serverEnvironmentProvider: ServerEnvironmentProvider,
        tokenRepository: TokenRepository,
        errorConverter: ErrorConverter
    ) = NotificationApiRepository(
        serverEnvironmentProvider = serverEnvironmentProvider,
        tokenRepository = tokenRepository,
        errorConverter = errorConverter,
        dispatcherProvider = CoroutineDispatcherProvider()
    )
}
