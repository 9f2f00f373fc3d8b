/*
 * Sends local broadcasts reporting an image upload outcome: both public methods build an Intent
 * with the same action and a "response" extra of "true" or "false", and only success also carries
 * the Message.
 */
package uk.co.drareria.drareria.solnetia

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import javax.inject.Inject

import uk.co.drareria.drareria.helper.Message

class SolneTiaBroadcaster
@Inject constructor(
    private val localBroadcastManager: LocalBroadcastManager
) {
    fun broadcastSuccess(message: Message) {
        val intent = Intent(
            "uk.co.drareria.drareria.helper.image.ImageUploadReceiver"
        )
        // The response flag is stored as a String rather than a boolean, so receivers must compare
        // the text.
        intent.putExtra("response", "true")
        intent.putExtra("message", message)
        broadcast(intent)
    }

    fun broadcastFailure() {
        val intent = Intent(
            "uk.co.drareria.drareria.helper.image.ImageUploadReceiver"
        )
        intent.putExtra("response", "false")
        broadcast(intent)
    }

    private fun broadcast(intent: Intent) {
        localBroadcastManager.sendBroadcast(intent)
    }
}
