/*
 * Provides a single SolneTiaBroadcaster for the app, built on the injected LocalBroadcastManager
 * so every consumer sends through the same manager.
 */
package uk.co.drareria.drareria.dependencyinjection

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import uk.co.drareria.drareria.solnetia.SolneTiaBroadcaster

@Module
class SolneTiaModule {

    @Provides
    @Singleton
    fun providesSolneTiaBroadcaster(localBroadcastManager: LocalBroadcastManager): SolneTiaBroadcaster {
        return SolneTiaBroadcaster(localBroadcastManager)
    }
}
