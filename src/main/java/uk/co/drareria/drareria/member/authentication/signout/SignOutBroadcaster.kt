/*
 * Reports the result of a sign-out as a local, in-process broadcast whose "response" extra is the
 * string "true" or "false".
 */
package uk.co.drareria.drareria.member.authentication.signout

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import javax.inject.Inject

class SignOutBroadcaster
@Inject
constructor(private val localBroadcastManager: LocalBroadcastManager) {

    fun success() = broadcast("true")

    fun failure() = broadcast("false")

    private fun broadcast(response: String) {
        // Receivers must filter on this exact action string and read "response" as a string, not a
        // boolean.
        val intent = Intent("uk.co.drareria.drareria.login.signup.SignUpBroadcaster.SIGNOUT")
        intent.putExtra("response", response)
        localBroadcastManager.sendBroadcast(intent)
    }

}
