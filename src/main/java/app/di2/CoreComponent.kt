package app.di2

import app.push.PushController
import notification.PushNotificationFilter

/**
 * Here config matches AppComponent.config in name and type, so one implementation can serve both.
 */
interface CoreComponent {
    val config: PushController
    val deviceInfo: PushNotificationFilter
}
