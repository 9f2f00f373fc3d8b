/*
 * Supplies app-wide singletons: the application object, its Resources, the event bus, an
 * EncryptionHandler and a ContextHandler bound to the application context.
 */
package uk.co.drareria.drareria.dependencyinjection

import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import uk.co.drareria.drareria.event.BusProvider
import uk.co.drareria.drareria.event.bus.RxBus
import uk.co.drareria.drareria.helper.ContextHandler
import uk.co.drareria.drareria.helper.EncryptionHandler
import uk.co.drareria.drareria.main.app.MainApplication

@Module
class AppModule {
    @Singleton
    @Provides
    fun providesMainApplication(): MainApplication = MainApplication.getInstance()

    @Singleton
    @Provides
    fun providesResources(application: MainApplication): Resources = application.resources

    @Singleton
    @Provides
    fun providesBus(): RxBus = BusProvider.getInstance()

    @Singleton
    @Provides
    fun provideEncryptionHandler(): EncryptionHandler {
        return EncryptionHandler()
    }

    @Singleton
    @Provides
    fun provideContextHelper(@ApplicationContext context:Context): ContextHandler {
        return ContextHandler(context)
    }
}
