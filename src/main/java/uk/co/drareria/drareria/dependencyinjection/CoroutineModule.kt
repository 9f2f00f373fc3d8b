/*
 * Binds the DispatcherProvider interface to one CoroutineDispatcherProvider, which
 * MerchantCategoriesRepository receives through injection.
 */
package uk.co.drareria.drareria.dependencyinjection

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import uk.co.drareria.drareria.coroutine.CoroutineDispatcherProvider
import uk.co.drareria.drareria.coroutine.DispatcherProvider

@Module
class CoroutineModule {
    @Singleton
    @Provides
    fun provideDispatchProvider(): DispatcherProvider {
        return CoroutineDispatcherProvider()
    }
}
