/*
 * Provides SendEventService, which combines the event API repository, default shared preferences,
 * the response logger, the advertising-ID provider and a dispatcher provider under the application
 * context.
 */
package uk.co.drareria.drareria.dependencyinjection

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import uk.co.drareria.drareria.analytics.AdIdProviderImpl
import uk.co.drareria.drareria.apis.ApiResponseLogger
import uk.co.drareria.drareria.apis.mobileapi.EventApiRepository
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.event.sendevent.SendEventService
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository

@Module
class SendEventModule {

    /**
     * Unlike the notes and notification modules, this module injects the dispatcher provider, so
     * graph-level overrides apply. AdIdProviderImpl is requested as the concrete class, so it must
     * be bound under that exact type.
     */
    @Singleton
    @Provides
    fun provideSendEventService(
        @ApplicationContext context: Context,
        dispatcherprovider: DispatcherProvider,
        eventApiRepository: EventApiRepository,
        defaultSharedPreferenceRepository: DefaultSharedPreferenceRepository,
        apiResponseLogger: ApiResponseLogger,
        adIdProvider: AdIdProviderImpl,
    ) = SendEventService(
        context = context,
        dispatcherprovider = dispatcherprovider,
        eventApiRepository = eventApiRepository,
        defaultSharedPreferenceRepository = defaultSharedPreferenceRepository,
        apiResponseLogger = apiResponseLogger,
        adIdProvider = adIdProvider
    )
}
