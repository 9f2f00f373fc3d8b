/*
 * Sends an in-app local broadcast carrying a media request type and a response string, so the
 * outcome of a share-message fetch reaches any registered listener.
 */
package uk.co.drareria.drareria.media

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import javax.inject.Inject

import uk.co.drareria.drareria.main.constants.Media

class MediaBroadcaster @Inject constructor(
        private val localBroadcastManager: LocalBroadcastManager
) {

    fun broadcast(media: Media, response: String) {
        val broadcastIntent = Intent("uk.co.drareria.drareria.tellafriend.service.ShareIntentService.SHARE_MESSAGE_RECEIVED")
        // The integer media value goes under the same key MediaService reads from its start
        // intents.
        broadcastIntent.putExtra("request_type", media.value)
        broadcastIntent.putExtra("response", response)
        localBroadcastManager.sendBroadcast(broadcastIntent)
    }

}
