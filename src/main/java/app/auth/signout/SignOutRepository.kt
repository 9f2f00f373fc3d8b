/*
 * Signs the member out by stopping the data refresh worker, sending a logout request built from
 * the stored tokens, and then wiping local session state whatever the server answered. Both
 * explicit calls to signOutMember and every NotAuthenticatedEvent on the bus take the same path;
 * the bus path also shows a session-expired toast. The request must be built before clearSession
 * runs, because clearSession removes the token entries it reads. Local cleanup, the
 * signedOutSubject post and the toast all happen only when authRepository.logout returns a
 * non-null result.
 */
package app.auth.signout

import android.content.Context
import com.google.gson.Gson
import com.rallelio.sdk.Button
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.ui.SafeToast
import auth.AccessToken
import auth.RefreshToken
import auth.request.LogoutRequest
import uk.co.drareria.drareria.device.DeviceType
import app.base.ApiResponseLogger
import dispatcher.Dispatchers
import app.di.ServerEnvironmentManager
import app.gms.GmsAvailabilityChecker
import mobilesecurity.AuthenticationRepositoryImpl
import app.push.PushController
import app.resource.ErrorType
import app.resource.Resource
import app.storage.AppPreferences
import app.storage.SessionStore
import app.workers.DataRefreshWorkerScheduler
import events.SingleEvent
import navigation3.NotAuthenticatedEvent
import navigation3.SignOutStartedEvent
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.database.AppDatabase
import uk.co.drareria.drareria.event.bus.RxBus

class SignOutRepository(
    private val authRepository: AuthenticationRepositoryImpl,
    private val apiResponseLogger: ApiResponseLogger,
    private val dataRefreshWorkerScheduler: DataRefreshWorkerScheduler,
    private val encryptedSharedPreferences: SessionStore,
    private val defaultSharedPreferences: AppPreferences,
    private val appDatabase: AppDatabase,
    private val rxBus: RxBus,
    private val pushController: PushController,
    private val serverEnvironmentManager: ServerEnvironmentManager,
    private val dispatcherProvider: Dispatchers,
    private val gson: Gson,
    private val context: Context,
) {

    /**
     * Posted with true after each non-null logout result has been processed, whether that result
     * was a success or a failure.
     */
    val signedOutSubject = SingleEvent<Boolean>()

    init {
        // Sign the member out automatically when the session expires
        rxBus.subscribe(NotAuthenticatedEvent::class.java) { signOutMember(fromSessionExpired = true) }
    }

    /**
     * Resets the server environment to production and clears general preferences except language.
     * It also clears the Button SDK data and removes the token and member entries from both
     * stores.
     */
    private fun clearSession() {
        serverEnvironmentManager.setProductionEnvironment()
        defaultSharedPreferences.clearPreservingLanguage()
        Button.clearAllData()
        encryptedSharedPreferences.remove("AccessToken")
        encryptedSharedPreferences.remove("RefreshToken")
        encryptedSharedPreferences.remove("currentMemberEmail")
        defaultSharedPreferences.remove("currentMemberId")
        defaultSharedPreferences.remove("currentMemberUsername")
        // A failure while clearing the push member is printed and swallowed, so the GMS status
        // check below still runs.
        try {
            pushController.clearMember()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        GmsAvailabilityChecker.resolveGmsStatus(context, defaultSharedPreferences)
    }

    /**
     * Local logout runs first, so the device is signed out even when the server call failed. For
     * example, an error status or a null result logs the error and returns false, and only SUCCESS
     * returns true.
     */
    fun processSignOutResult(result: Resource<Any>?): Boolean {
        logoutLocally()

        return if (result?.status == Resource.Status.SUCCESS) {
            true
        } else {
            logFailure(result?.error)
            false
        }
    }

    /**
     * Reads both tokens from the encrypted store, so it has to run while they are still present,
     * before clearSession removes them.
     */
    fun createSignOutRequest(): LogoutRequest {
        return LogoutRequest(
            deviceType = DeviceType.ANDROID.value,
            accessToken = AccessToken.load(encryptedSharedPreferences, gson).token,
            refreshToken = RefreshToken.load(encryptedSharedPreferences, gson)
        )
    }

    /**
     * Observers are notified before the database is asked to log out. Session clearing is passed
     * as a callback to appDatabase.onLogout instead of being called directly.
     */
    private fun logoutLocally() {
        rxBus.post(SignOutStartedEvent())
        appDatabase.onLogout {
            clearSession()
        }
    }

    private fun logFailure(error: ErrorType?) {
        apiResponseLogger.logError(error, "Failed to expire tokens on logout")
    }

    /**
     * Runs in GlobalScope on the IO dispatcher, so the work is not bound to the caller's
     * lifecycle. The refresh worker is stopped before the logout request is sent.
     */
    fun signOutMember(fromSessionExpired: Boolean = false) {
        GlobalScope.launch(dispatcherProvider.io()) {
            dataRefreshWorkerScheduler.stop()
            // A null logout result skips this whole block, so nothing is cleared and no signal or
            // toast is produced.
            authRepository.logout(createSignOutRequest())?.let {
                processSignOutResult(it)
                signedOutSubject.post(true)
                // The expiry toast is shown only when sign-out came from NotAuthenticatedEvent.
                if (fromSessionExpired) SafeToast.showResourceToast(R.string.session_expired, 0)
            }
        }

    }

}
