package app.di2

import app.push.PushController
import notification.PushNotificationFilter

/**
 * Here pushController matches AppComponent.pushController in name and type, so one implementation can serve both.
 */
interface CoreComponent {
    val pushController: PushController
    val pushNotificationFilter: PushNotificationFilter
}
