package app.injection3

import analytics.AnalyticsSink
import analytics.LoggerProxy
import android.os.Bundle
import com.appsflyer.deeplink.DeepLinkResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uk.co.drareria.drareria.database.AppDatabase
import uk.co.drareria.drareria.database.model.NotificationModel
import java.util.Random

/**
 * Stores the af_dp link of a found deep link as a notification, which the notifications screen
 * and the main screen open, and logs it. A failure is recorded, not thrown.
 */
class AppEventTrackerImpl(
    private val analytics: AnalyticsSink,
    private val crashAnalytics: LoggerProxy,
    private val appDatabase: AppDatabase
) : AppEventTracker {

    override fun handle(result: DeepLinkResult) {
        try {
            val link = result.deepLink?.getStringValue("af_dp")
            if (result.status != DeepLinkResult.Status.FOUND || link.isNullOrEmpty()) return
            // Not put through validateNotification: a link has no title or alert, which that check
            // requires of push messages, so every link would be dropped.
            val notification = NotificationModel.createFromLink(link)
            notification.timestamp = System.currentTimeMillis()
            CoroutineScope(Dispatchers.IO).launch {
                // A drawn id that is already stored is drawn again, so no earlier notification is
                // replaced; an id that the link carries is kept.
                val linkCarriesId = link.split("/").getOrNull(6)?.toIntOrNull() != null
                val storedIds = appDatabase.notificationDao.getNotifications().map { it.notificationId }
                val random = Random()
                while (!linkCarriesId && notification.notificationId in storedIds) {
                    notification.notificationId = random.nextInt(5000).also { notification.pushNotificationID = it }
                }
                appDatabase.notificationDao.save(notification)
            }
            analytics.logEvent("AppsFlyer_deeplink", Bundle().apply { putString("Deeplink_Url", link) })
        } catch (exception: Exception) {
            crashAnalytics.recordException(exception)
        }
    }
}
