/*
 * Decides whether a push notification should be suppressed. The payload's custom JSON yields a
 * destination, and hub destinations are blocked while the AppHubs feature is disabled.
 */
package notification

import app.deeplink.DeeplinkDestination
import raldelio.Feature
import raldelio.RaldeLioRepository
import org.json.JSONException
import org.json.JSONObject

class PushNotificationFilter(private val raldeLioRepository: RaldeLioRepository) {

    fun isHubNotificationBlocked(data: Map<String, String>?): Boolean {
        val notificationType = parseNotificationType(data)

        return isHubBlocked(notificationType)
    }

    fun isHubBlocked(notificationType: DeeplinkDestination?): Boolean {
        return !raldeLioRepository.isEnabled(Feature.AppHubs) && notificationType == DeeplinkDestination.Hub
    }

    fun parseNotificationType(data: Map<String, String>?): DeeplinkDestination? =
        try {
            data?.get("custom")?.let {
                val json = JSONObject(it)
                // Looks up the destination by the numeric id in the nested a object. A missing id
                // reads as 0, and a missing a object throws, which ends as null.
                DeeplinkDestination.finder[json.getJSONObject("a").optInt("id")]
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
}
