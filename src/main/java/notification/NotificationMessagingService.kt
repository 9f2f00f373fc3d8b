package notification

import app.injection.BaseApplication

/**
 * Base of the app's messaging service: the push SDK's Firebase service, whose fields the
 * application's component fills when the service is created.
 */
abstract class NotificationMessagingService : com.kumulos.android.FirebaseMessagingService() {

    override fun onCreate() {
        (applicationContext as BaseApplication).component.inject(this)
        super.onCreate()
    }
}
