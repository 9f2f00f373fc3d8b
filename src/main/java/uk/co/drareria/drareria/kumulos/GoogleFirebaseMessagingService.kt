/*
 * Receives Firebase messages and token updates. Messages the push notification filter blocks are
 * dropped, and the rest pass to the parent service. Outside Espresso runs, each new token is saved
 * to preferences. When push is both available and configured, the token is also handed to the
 * parent and the push controller re-registers.
 */
package uk.co.drareria.drareria.kumulos

import app.di2.CoreComponent
import app.extensions.EspressoDetector
import app.storage.AppPreferences
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import notification.NotificationMessagingService
import provider.ApiClientProvider

class GoogleFirebaseMessagingService : NotificationMessagingService() {

    @Inject
    lateinit var defaultSharedPreferenceRepository: AppPreferences

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        /**
         * If the message has already been handled,
         * then don't trigger the default behaviour.
         */
        if (appComponent.pushNotificationFilter.isHubNotificationBlocked(remoteMessage.data)) return
        super.onMessageReceived(remoteMessage)
    }

    /**
     * Called when a new push token is issued.
     */
    override fun onNewToken(token: String) {
        if (!EspressoDetector.isEspressoPresent()) {
            defaultSharedPreferenceRepository.firebasePushToken = token
            val pushController = appComponent.pushController
            if (pushController.isPushAvailable() && pushController.isConfigured()) {
                super.onNewToken(token)
                pushController.updateRegistration()
            }
        }
    }

    /**
     * Looked up through ApiClientProvider on every read rather than cached, so each callback gets
     * the component afresh.
     */
    private val appComponent: CoreComponent
        get() = ApiClientProvider.provide(CoreComponent::class.java, applicationContext)
}
