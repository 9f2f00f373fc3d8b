/*
 * Wires the dynamic page API repository into the dependency graph as a singleton. It takes the
 * server environment, stored tokens and error conversion from the graph, and adds a dispatcher
 * provider built here.
 */
package uk.co.drareria.drareria.dependencyinjection

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import uk.co.drareria.drareria.apis.mobileapi.DynamicPageApiRepository
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.coroutine.CoroutineDispatcherProvider
import uk.co.drareria.drareria.member.authentication.token.TokenRepository

@Module
class DynamicPageModule {

    /**
     * This builds a fresh CoroutineDispatcherProvider inline instead of taking the injected
     * DispatcherProvider, so replacing the DispatcherProvider binding does not change the
     * dispatchers this repository uses.
     */
    @Provides
    @Singleton
    fun provideHomepageApiRepository(
        serverEnvironmentProvider: ServerEnvironmentProvider,
        tokenRepository: TokenRepository,
        errorConverter: ErrorConverter,
    ): DynamicPageApiRepository =
        DynamicPageApiRepository(
            serverEnvironmentProvider,
            tokenRepository,
            errorConverter,
            CoroutineDispatcherProvider()
        )
}
