/*
 * Binds DateProvider to one DefaultDateProvider, from a module declared as a Kotlin object.
 */
package app.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import time.DateProvider
import time.DefaultDateProvider

@Module
object TimeModule {

    @Provides
    @Singleton
    fun provideTimeProvider(): DateProvider {
        return DefaultDateProvider()
    }
}
