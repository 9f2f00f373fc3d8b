/*
 * Exposes one app-wide ServerEnvironmentProvider, built directly with its no-argument constructor.
 */
package uk.co.drareria.drareria.dependencyinjection

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ServerEnvironmentModule {

    @Provides
    @Singleton
    fun provideServerEnvironmentProvider() = ServerEnvironmentProvider()
}
