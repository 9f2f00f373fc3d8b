/*
 * Dagger module that builds one Threading instance with no arguments and shares it with every
 * class asking for Threading.
 */
package uk.co.drareria.drareria.dependencyinjection

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import uk.co.drareria.drareria.solid.Threading.Threading

@Module
class ThreadingModule {
    @Provides
    @Singleton
    fun provideThreading(): Threading {
        return Threading()
    }
}
