/*
 * Signs the member out when the service is started. If a member is signed in, it sends the current
 * tokens to the server to be expired, then reports the outcome through SignOutBroadcaster. The
 * logout call returns an observable that the service watches, passing itself as the lifecycle
 * owner. Success is broadcast only when a SUCCESS resource carries LogoutResult.Success; every
 * other outcome broadcasts failure.
 */
package uk.co.drareria.drareria.member.authentication.signout

import android.content.Context
import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import uk.co.drareria.drareria.apis.ApiResponseLogger
import uk.co.drareria.drareria.apis.mobilesecurityapi.AuthenticationRepository
import uk.co.drareria.drareria.apis.mobilesecurityapi.request.LogoutRequest
import uk.co.drareria.drareria.apis.mobilesecurityapi.result.LogoutResult
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.apis.retrofit.responsemodels.ResourceError
import uk.co.drareria.drareria.device.DeviceType
import uk.co.drareria.drareria.extensions.isAppInForeground
import uk.co.drareria.drareria.member.MemberStatus
import uk.co.drareria.drareria.member.authentication.token.TokenRepository

@AndroidEntryPoint
open class SignOutService : Hilt_SignOutService() {

    @Inject protected lateinit var authenticationRepository: AuthenticationRepository

    @Inject protected lateinit var tokenRepository: TokenRepository

    @Inject protected lateinit var memberStatus: MemberStatus

    @Inject protected lateinit var apiResponseLogger: ApiResponseLogger

    @Inject protected lateinit var signOutBroadcaster: SignOutBroadcaster

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // When no member is signed in, no request is sent and no broadcast fires, so listeners
        // receive no response at all.
        with(memberStatus) { if (signedIn()) signOutMember() }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun signOutMember() {
        authenticationRepository
            .logout(logoutRequest)
            .observe(
                this,
                {
                    // A null emission also takes the else branch, so handleResourceFailure logs a
                    // null error.
                    if (it?.status == Resource.Status.SUCCESS) {
                        handleSuccess(it.data as LogoutResult?)
                    } else {
                        handleResourceFailure(it?.resourceError)
                    }
                }
            )
    }

    private fun handleSuccess(logoutResult: LogoutResult?) {
        // A SUCCESS status whose data is null or another LogoutResult type still broadcasts
        // failure, and nothing is logged.
        if (logoutResult is LogoutResult.Success) signOutBroadcaster.success() else handleFailure()
    }

    private fun handleResourceFailure(resourceError: ResourceError?) {
        apiResponseLogger.error(resourceError, "Failed to expire tokens on logout")
        signOutBroadcaster.failure()
    }

    private fun handleFailure() {
        signOutBroadcaster.failure()
    }

    /**
     * Rebuilt on every read from the tokens tokenRepository holds at that moment.
     */
    private val logoutRequest: LogoutRequest
        get() =
            LogoutRequest(
                device = DeviceType.ANDROID.value,
                accessToken = tokenRepository.accessToken().token,
                refreshToken = tokenRepository.refreshToken()
            )

    companion object {

        private const val TAG: String = "Sign Out Service"

        @JvmStatic
        fun startService(context: Context) {
            // A start request made while the app is in the background is dropped silently, with no
            // sign-out and no broadcast.
            if (context.isAppInForeground()) {
                context.startService(Intent(context, SignOutService::class.java))
            }
        }
    }
}
