/*
 * Wires push messaging in a chain. A credentials provider is built from the context and both
 * preference stores, and a push network uses those credentials. A controller joins the network and
 * credentials with the stores, crash logging and a RaldeLioRepository. A notification filter wraps
 * that same repository type. The credentials provider comes first, since both the network and the
 * controller take it as input.
 */
package app.di

import analytics.LoggerProxy
import android.app.Application
import android.content.Context
import app.messaging.MessagingActions
import app.push.KumulosPushNetwork
import app.push.PushController
import app.push.PushCredentialsProvider
import app.storage.AppPreferences
import app.storage.SessionStore
import raldelio.RaldeLioRepository
import notification.PushNotificationFilter

class PushModule {
    fun providePushRegistrar(
        pushNetwork: MessagingActions,
        pushCredentialsProvider: PushCredentialsProvider,
        defaultSharedPreferenceRepository: AppPreferences,
        encryptedSharedPreferenceRepository: SessionStore,
        crashAnalytics: LoggerProxy,
        raldeLioRepository: RaldeLioRepository,
        context: Context
    ): PushController {
        // All seven arguments are positional, so they must follow PushController's constructor
        // order: network, credentials, plain preferences, encrypted preferences, logger,
        // repository, context.
        return PushController(
            pushNetwork,
            pushCredentialsProvider,
            defaultSharedPreferenceRepository,
            encryptedSharedPreferenceRepository,
            crashAnalytics,
            raldeLioRepository,
            context
        )
    }

    fun providePushCredentialsProvider(
        context: Context,
        defaultSharedPreferenceRepository: AppPreferences,
        encryptedSharedPreferenceRepository: SessionStore
    ): PushCredentialsProvider {
        // Positional arguments: context first, then the plain AppPreferences, then the encrypted
        // SessionStore.
        return PushCredentialsProvider(
            context,
            defaultSharedPreferenceRepository,
            encryptedSharedPreferenceRepository
        )
    }

    fun providePushNetwork(
        application: Application,
        pushCredentialsProvider: PushCredentialsProvider,
        crashAnalytics: LoggerProxy
    ): MessagingActions {
        // Returns the concrete KumulosPushNetwork as MessagingActions. It receives the
        // Application, not a plain Context.
        return KumulosPushNetwork(application, pushCredentialsProvider, crashAnalytics)
    }

    /**
     * The filter consults the same RaldeLioRepository type that PushController takes.
     */
    fun providePushNotificationFilter(
        raldeLioRepository: RaldeLioRepository
    ): PushNotificationFilter {
        return PushNotificationFilter(raldeLioRepository)
    }
}
