/*
 * Provides the notes API repository, the app's shared LocalBroadcastManager and the special-note
 * broadcaster. The broadcast manager bound here is also injected into the merchant broadcasters in
 * MerchantModule.
 */
package uk.co.drareria.drareria.dependencyinjection

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import uk.co.drareria.drareria.apis.mobileapi.NotesApiRepository
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.coroutine.CoroutineDispatcherProvider
import uk.co.drareria.drareria.member.authentication.token.TokenRepository
import uk.co.drareria.drareria.notes.SpecialNoteBroadcaster

@Module
class NotesModule {

    @Singleton
    @Provides
    fun provideNotesRepository(
        serverEnvironmentProvider: ServerEnvironmentProvider,
        tokenRepository: TokenRepository,
        errorConverter: ErrorConverter
    ): NotesApiRepository {
        // CoroutineDispatcherProvider is created inline rather than injected, so replacing
        // DispatcherProvider in the graph, for example in tests, does not reach this repository.
        return NotesApiRepository(
            serverEnvironmentProvider = serverEnvironmentProvider,
            tokenRepository = tokenRepository,
            errorConverter = errorConverter,
            dispatcherProvider = CoroutineDispatcherProvider()
        )
    }

    /**
     * LocalBroadcastManager.getInstance returns one process-wide manager, so every broadcaster
     * using this binding sends to the receivers registered on that same manager.
     */
    @Singleton
    @Provides
    fun provideLocalBroadcastManager(
        @ApplicationContext context: Context
    ): LocalBroadcastManager = LocalBroadcastManager.getInstance(context)

    @Singleton
    @Provides
    fun provideSpecialNoteBroadcaster(
        localBroadcastManager: LocalBroadcastManager
    ) = SpecialNoteBroadcaster(localBroadcastManager)

}
