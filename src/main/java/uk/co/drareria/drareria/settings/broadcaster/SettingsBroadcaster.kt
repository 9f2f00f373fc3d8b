/*
 * Sends an in-process broadcast announcing that settings were downloaded, with a "response" extra
 * holding the string "true" rather than a boolean.
 */
package uk.co.drareria.drareria.settings.broadcaster

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import javax.inject.Inject

class SettingsBroadcaster @Inject constructor(
    private val localBroadcastManager: LocalBroadcastManager
) {
    fun broadcastSuccess() {
        val intent = Intent("uk.co.drareria.drareria.settings.service.SettingSyncService.SETTINGS_DOWNLOADED")
        intent.putExtra("response", "true")

        localBroadcastManager.sendBroadcast(intent)
    }
}
