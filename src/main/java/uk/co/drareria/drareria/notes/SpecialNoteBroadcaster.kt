/*
 * Sends a special note over the in-app local broadcast manager, dropping notes that have no
 * message.
 */
package uk.co.drareria.drareria.notes

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import javax.inject.Inject

class SpecialNoteBroadcaster @Inject constructor(
        private val broadcastManager: LocalBroadcastManager
) {

    fun broadcast(specialNote: SpecialNote?) {
        // Stops on a null note, a null message or an empty message.
        if (specialNote?.message.isNullOrEmpty()) {
            return
        }
        broadcastNote(specialNote)
    }

    private fun broadcastNote(specialNote: SpecialNote?) {
        // Receivers must register for this exact action and read the "special_note" extra.
        val intent = Intent("uk.co.drareria.drareria.notes.SpecialNoteService.SPECIAL_NOTE_RECEIVED").apply {
            putExtra("special_note", specialNote)
        }
        broadcastManager.sendBroadcast(intent)
    }

}
