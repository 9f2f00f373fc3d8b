/*
 * Hands access tokens to callers through a shared CompletableDeferred, and refreshes them under a
 * mutex once the stored token has been flagged invalid. getAccessTokenAsync makes a new deferred
 * when none is open. It completes the deferred at once if the token is not flagged; otherwise it
 * calls tryToAuthenticate, which blocks the calling thread. A successful refresh goes through
 * handleRefreshResult to storeTokens, which clears the flag and completes the deferred. Failures
 * end in broadcastNotAuthenticated, which posts an event and fails the deferred. Tokens are read
 * back from the session store on each get call, while the invalid flag lives only in memory.
 */
package app.auth.token

import analytics.LoggerProxy
import app.base.ApiResponseLogger
import app.logging.logMessage
import app.resource.ErrorType
import app.resource.Resource
import app.storage.AppPreferences
import app.storage.SessionStore
import app.ui.DialogService
import auth.AccessToken
import auth.RefreshToken
import auth.request.RefreshTokenRequest
import com.google.gson.Gson
import com.google.gson.internal.bind.util.ISO8601Utils
import uk.co.drareria.drareria.device.DeviceType
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import member.authentication.UserNotAuthenticatedException
import mobilesecurity.AuthenticationRepositoryImpl
import navigation3.NotAuthenticatedEvent
import result.RefreshTokenResult
import java.util.Date
import java.util.TimeZone
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.event.bus.RxBus

class TokenRepository(
    private val gson: Gson,
    private val encryptedSharedPreferenceRepository: SessionStore,
    private val authenticationRepository: AuthenticationRepositoryImpl,
    private val apiResponseLogger: ApiResponseLogger,
    private val defaultSharedPreferenceRepository: AppPreferences,
    private val analytics: LoggerProxy,
    private val dialogService: DialogService,
    private val rxBus: RxBus
) {

    /**
     * Serialises refreshes; tryToAuthenticate holds it for the whole refresh, including any
     * retries.
     */
    private val mutex = Mutex()

    /**
     * Every caller that arrives while this is still open gets the same instance, so one refresh
     * settles all of them at once.
     */
    private var pendingAccessToken: CompletableDeferred<AccessToken>? = null
    /**
     * Starts false, so a new instance trusts the stored token. markAccessTokenInvalid sets it and
     * storeTokens clears it.
     */
    private var accessTokenInvalid = false

    fun getAccessTokenAsync(): CompletableDeferred<AccessToken> {
        // A finished deferred, whether it succeeded or failed, is replaced, so new callers never
        // receive a stale token or a stale failure.
        if (pendingAccessToken == null || pendingAccessToken!!.isCompleted) {
            pendingAccessToken = CompletableDeferred<AccessToken>()
            val currentAccessToken: AccessToken = getAccessToken()
            logMessage("API: ${maskToken(currentAccessToken.token)}")
            if (isAccessTokenValid()) {
                pendingAccessToken?.complete(currentAccessToken)
            } else {
                logMessage("API: TokenRepository.activeAccessToken Waiting for active token...")
                // The returned flag is only logged. On the refresh and failure paths, storeTokens
                // or broadcastNotAuthenticated settles the deferred.
                val isAuthenticated: Boolean = tryToAuthenticate()
                logMessage("API: TokenRepository.activeAccessToken isAuthenticated: $isAuthenticated")
            }
        }
        return pendingAccessToken!!
    }

    /**
     * Shows the first and last five characters: a 20-character token "abcdefghij0123456789"
     * becomes "abcde...56789". Tokens of ten characters or fewer are never printed, only their
     * length.
     */
    private fun maskToken(token: String): String {
        return if (token.length > 10) {
            "${token.subSequence(0, 5)}...${token.subSequence(token.length - 5, token.length)}"
        } else {
            "INVALID_TOKEN (length ${token.length})"
        }
    }

    /**
     * The event is posted before any waiters are failed. If no deferred is pending, only the event
     * goes out.
     */
    fun broadcastNotAuthenticated() {
        rxBus.post(NotAuthenticatedEvent())
        logMessage("API: TokenRepository.broadcastMemberNotAuthenticated Throwing NotAuthenticatedException")
        pendingAccessToken?.completeExceptionally(UserNotAuthenticatedException())
    }

    /**
     * Stores the refreshed tokens and broadcasts not-authenticated where necessary.
     */
    fun handleRefreshResult(refreshTokenResult: RefreshTokenResult.Success) {
        // A Success can still report isAuthenticated as false; that case becomes null, so the
        // branch below handles it as a failure.
        val successRefreshTokenResult : RefreshTokenResult.Success? =
        if (refreshTokenResult.isAuthenticated) {
            refreshTokenResult
        } else {
            null
        }

            // storeTokens runs only for an authenticated result and completes the pending deferred
            // with the new token; otherwise the broadcast below fails current waiters.
            if (successRefreshTokenResult==null) {
                broadcastNotAuthenticated()
            } else {
                storeTokens(TokenStoreRequest(AccessToken(refreshTokenResult.accessToken), refreshTokenResult.refreshToken))
            }
    }

    fun logRefreshError(error: ErrorType?) {
        val refreshToken: RefreshToken = getRefreshToken()
        // Logs only while the refresh token is still valid now, so an expired refresh token leaves
        // no analytics entry.
        if (refreshToken.isValidAt( Date())) {
            // Formats the current time as ISO 8601 in UTC with milliseconds, so it can be compared
            // with the token's validity dates.
            val currentDate = ISO8601Utils.format(Date(), true, java.util.TimeZone.getTimeZone("UTC"))
            val currentMemberId: Int = defaultSharedPreferenceRepository.currentMemberId

            analytics.apply {
                log("AccessToken: ${maskToken(getAccessToken().token)}")
                log("RefreshToken: ${maskToken(refreshToken.token)}")
                log("RefreshToken Validity from '${refreshToken.lifespan.issuedDateUtc}' to '${refreshToken.lifespan.expiryDateUtc}'")
                log("Current DateTime $currentDate")
                log("MemberID: $currentMemberId")

                // Title and status are added only for problem errors; other error types log just
                // the token details.
                if (error is ErrorType.ProblemError) {
                    log("Message: ${error.title}")
                    log("Code: ${error.status}")
                }
                // The exception is recorded, not thrown, so the caller goes on with its failure
                // handling.
                recordException(java.lang.Exception("RefreshToken unauthorized"))
            }
        }
    }

    fun markAccessTokenInvalid(invalidToken: String) {
        // Compared with the stored token, so a rejection of an older token that a refresh has
        // already replaced does not flag the new one.
        if (getAccessToken().token.equals(invalidToken)) {
            accessTokenInvalid = true
        }
    }

    fun isUnauthorizedError(error: ErrorType?): Boolean {
        // A status of 500 counts the same as 401. A null error or a non-problem error gives false,
        // which leads to the retry dialog.
        return error is ErrorType.ProblemError && (error.status == 401 || error.status == 500)
    }

    fun storeTokens(tokenStoreRequest: TokenStoreRequest) {
        // Store new token
        encryptedSharedPreferenceRepository.putString("AccessToken", gson.toJson(tokenStoreRequest.accessToken))

        logMessage("API: TokenRepository.store with new token... COMPLETE pending requests")
        accessTokenInvalid = false
        // The deferred is completed before the refresh token is written, so waiters may resume
        // before the new refresh token is stored. If nothing is pending, or the deferred is
        // already complete, this has no effect.
        pendingAccessToken?.complete(tokenStoreRequest.accessToken)

        // Store refresh token
        encryptedSharedPreferenceRepository.putString("RefreshToken", gson.toJson(tokenStoreRequest.refreshToken))
    }

    fun getAccessToken(): AccessToken {
        // Loaded from the store on every call; nothing is cached here.
        return AccessToken.load(encryptedSharedPreferenceRepository, gson)
    }

    fun isAccessTokenValid(): Boolean {
        return !accessTokenInvalid
    }

    fun getRefreshToken(): RefreshToken {
        return RefreshToken.load(encryptedSharedPreferenceRepository, gson)
    }

    /**
     * Runs the authentication under a lock, so that parallel callers don't refresh the token at
     * the same time. The first operation checks whether a token is already available and, if so,
     * returns immediately.
     *
     * @return true in case that system obtain valid user credentials (or already has them)
     *         otherwise false.
     */
    fun tryToAuthenticate(): Boolean {
        // Callers queued on the mutex check validity first, so after one refresh succeeds the rest
        // return true without a second network call.
        return runBlocking {
            mutex.withLock {
                tryToAuthenticateSync()
            }
        }
    }

    /**
     * Runs with the mutex already held. A retry recurses here directly instead of through
     * tryToAuthenticate, so it does not try to lock the mutex again.
     */
    private suspend fun tryToAuthenticateSync(): Boolean {
        return coroutineScope {
            try {
                // Already have an active token?
                if (isAccessTokenValid()) {
                    logMessage("API: TokenRepository.tryToAuthenticate (Already have an active token)")
                    return@coroutineScope true
                }
                // Refresh token first
                val result: Resource<RefreshTokenResult>? = authenticationRepository.refreshToken(
                    RefreshTokenRequest(
                        DeviceType.ANDROID.value,
                        getAccessToken().token,
                        getRefreshToken()
                    )
                )
                // Got a new token?
                if (result != null && result.status == Resource.Status.SUCCESS) {
                    // Assumes SUCCESS always carries a Success. Any other type throws a
                    // ClassCastException, which the catch below turns into a not-authenticated
                    // broadcast.
                    val refreshTokenResult = result.data as RefreshTokenResult.Success
                    handleRefreshResult(refreshTokenResult)
                    refreshTokenResult.logMessage("API: TokenRepository.tryToAuthenticate (Got a new token)")
                    return@coroutineScope true
                } else {
                    // Both kinds of logging run before the error is classified, so every failed
                    // refresh is reported.
                    logRefreshError(result?.error)
                    apiResponseLogger.logError(result?.error, "Failed to refresh tokens")

                    // Check if it's 401/500
                    if (isUnauthorizedError(result?.error)) {
                        broadcastNotAuthenticated()
                        logMessage("API: TokenRepository.tryToAuthenticate- (Failed to get token)")
                        return@coroutineScope false
                    }

                    // Other status codes: ask the user whether to retry or exit
                    val result1 = dialogService.showDialogByResId(R.string.problem_title,
                        R.string.refresh_error_msg,
                        R.string.retry)
                    // Compared by identity: any result other than Positive, such as dismissing the
                    // dialog, counts as giving up.
                    return@coroutineScope if (result1 !== DialogService.DialogResult.Positive) {
                        broadcastNotAuthenticated()
                        false
                    } else {
                        // Each retry adds a stack frame and shows the dialog again after the next
                        // failure.
                        tryToAuthenticateSync()
                    }
                }
            } catch (e: java.lang.Exception) {
                // Any other failure: treat the member as not authenticated
                broadcastNotAuthenticated()
            }
            // Reached only after the catch; every other path returns earlier.
            false
        }
    }
}
