package session

import androidx.lifecycle.LiveData
import member.authentication.BaseAuthenticationActivity

/**
 * Launcher for the sign in process
 */
interface SignInLauncher {

    fun init(activity: BaseAuthenticationActivity)

    fun verify(activity: BaseAuthenticationActivity): LiveData<AuthOutcome>

    /**
     * Tears down before the activity finishes; onClosed runs once when that is done.
     */
    fun launch(activity: BaseAuthenticationActivity, onClosed: Runnable)
}
