package session

import androidx.lifecycle.LiveData
import member.authentication.BaseAuthenticationActivity

/**
 * Launcher for the sign in process
 */
interface SignInLauncher {

    fun register(owner: BaseAuthenticationActivity)

    fun observeResult(activity: BaseAuthenticationActivity): LiveData<AuthOutcome>

    /**
     * onFailure is optional and may be null.
     */
    fun launch(owner: BaseAuthenticationActivity, onFailure: Runnable?)
}
