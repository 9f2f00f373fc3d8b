/*
 * Supplies one shared Base64Handler, created with no arguments, to anything that injects it.
 */
package uk.co.drareria.drareria.dependencyinjection

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import uk.co.drareria.drareria.cryptography.Base64Handler

@Module
class Base64Module{
    @Provides
    @Singleton
    fun provideBase64Handler(): Base64Handler {
        return Base64Handler()
    }
}
