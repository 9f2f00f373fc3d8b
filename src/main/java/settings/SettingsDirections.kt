package settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uk.co.drareria.drareria.R

object SettingsDirections {
    /**
     * From settings to the push notification entry; takes no arguments.
     */
    fun goToAndroidPushNotifications(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_androidPushNotifications)
}
