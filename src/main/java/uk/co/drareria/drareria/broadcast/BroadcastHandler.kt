package uk.co.drareria.drareria.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Registers receivers for the app's in-process broadcasts, which are sent through
 * LocalBroadcastManager. A null context (a fragment not attached) registers nothing.
 */
object BroadcastHandler {

    @JvmStatic
    fun registerReceiver(context: Context?, action: String, receiver: BroadcastReceiver) {
        context ?: return
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter(action))
    }

    @JvmStatic
    fun unregisterReceiver(context: Context?, receiver: BroadcastReceiver) {
        context ?: return
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
    }
}
