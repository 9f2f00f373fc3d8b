/*
 * Screens Kumulos push deliveries. A message is dropped with a debug log unless it converts to a
 * valid notification model or carries a URL. Accepted messages reach the parent receiver only when
 * the push controller is configured. Otherwise an error event is logged and the controller logs
 * diagnostics, so nothing is shown.
 */
package uk.co.drareria.drareria.kumulos

import android.content.Context
import android.os.Bundle
import app.di2.AppComponent
import app.extensions.toNotificationModel
import app.extensions.validateNotification
import com.kumulos.android.PushMessage
import timber.log.Timber
import provider.ApiClientProvider

class PushBroadcastReceiver : com.kumulos.android.PushBroadcastReceiver() {

    override fun onPushReceived(context: Context?, message: PushMessage?) {
        // Without a context no component can be looked up, so the push is ignored.
        context ?: return
        if (!isConvertibleMessage(message) && !hasUrl(message)) {
            Timber.d("Dropping invalid push message")
            return
        }
        // Both values come from separate lookups of the same component type.
        val pushController = ApiClientProvider.provide(AppComponent::class.java, context).pushController
        val analytics = ApiClientProvider.provide(AppComponent::class.java, context).analyticsSink
        if (pushController.isConfigured()) {
            analytics.logEvent("Firebase_Push_Receiver", Bundle())
            super.onPushReceived(context, message)
        } else {
            analytics.logEvent("Firebase_Push_Receiver_Err", Bundle())
            pushController.logDiagnostics()
        }
    }

    private fun isConvertibleMessage(pushMessage: PushMessage?): Boolean {
        val notificationModel = pushMessage?.toNotificationModel()
        // True only when the message is non-null, converts to a model, and validateNotification
        // returns non-null; a null anywhere in that chain means not convertible.
        return notificationModel?.validateNotification() != null
    }


    private fun hasUrl(pushMessage: PushMessage?): Boolean {
        return pushMessage?.url != null
    }

}
