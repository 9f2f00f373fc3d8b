/*
 * Keeps the access and refresh tokens as JSON in encrypted preferences and gives callers a
 * deferred access token, refreshing both tokens through the authentication repository when the
 * current access token has been flagged invalid. Callers of activeAccessToken share one pending
 * deferred. When a refresh is needed, tryToAuthenticate blocks the calling thread while the
 * attempt runs. A successful refresh goes through store, which completes the deferred with the new
 * token. Failures broadcast a not-authenticated intent and complete the deferred exceptionally;
 * errors that don't force a logout first ask the member whether to retry.
 */
package uk.co.drareria.drareria.member.authentication.token

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.gson.Gson
import com.google.gson.internal.bind.util.ISO8601Utils

import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking

import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.analytics.CrashAnalytics
import uk.co.drareria.drareria.apis.ApiResponseLogger
import uk.co.drareria.drareria.apis.mobilesecurityapi.AuthenticationRepository
import uk.co.drareria.drareria.apis.mobilesecurityapi.request.RefreshTokenRequest
import uk.co.drareria.drareria.apis.mobilesecurityapi.result.RefreshTokenResult
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.apis.retrofit.responsemodels.ResourceError
import uk.co.drareria.drareria.coroutine.CoroutineSynchronizer
import uk.co.drareria.drareria.device.DeviceType
import uk.co.drareria.drareria.extensions.toStringOrEmpty
import uk.co.drareria.drareria.logging.logVerbose
import uk.co.drareria.drareria.main.DialogService
import uk.co.drareria.drareria.member.authentication.NotAuthenticatedException
import uk.co.drareria.drareria.member.authentication.sharedmodels.AccessToken
import uk.co.drareria.drareria.member.authentication.sharedmodels.Lifespan
import uk.co.drareria.drareria.member.authentication.sharedmodels.RefreshToken
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository
import uk.co.drareria.drareria.sharedpreferences.EncryptedSharedPreferenceRepository

class TokenRepository @Inject constructor(
    private val gson: Gson,
    private val encryptedSharedPreferenceRepository: EncryptedSharedPreferenceRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val apiResponseLogger: ApiResponseLogger,
    private val defaultSharedPreferenceRepository: DefaultSharedPreferenceRepository,
    private val broadcastManager: LocalBroadcastManager,
    private val analytics: CrashAnalytics,
    private val dialogService: DialogService
) {
    /**
     * The only validity check in this class: a stored token counts as valid until
     * markAccessTokenAsInvalid sets this, and store clears it. Expiry dates are not consulted, and
     * it starts false, so after process start the stored token is used as is.
     */
    private var accessTokenMarkedInvalid: Boolean = false


    private companion object {
        const val ACCESS_TOKEN_ID = "AccessToken"
        const val REFRESH_TOKEN_ID = "RefreshToken"
    }

    /**
     * Null until the first activeAccessToken call. Replaced only once completed, so every caller
     * that arrives during a refresh receives the same instance.
     */
    private var activeTokenCompletable: CompletableDeferred<AccessToken>? = null
    private val sync = CoroutineSynchronizer()

    /**
     * Waiters are completed with the new access token before the refresh token is written. They
     * therefore resume as soon as the access token is saved.
     */
    fun store(tokenStoreRequest: TokenStoreRequest) {
        encryptedSharedPreferenceRepository.store(ACCESS_TOKEN_ID, gson.toJson(tokenStoreRequest.accessToken))
        logVerbose(this@TokenRepository, "API: TokenRepository.store with new token... COMPLETE pending requests")
        accessTokenMarkedInvalid = false
        activeTokenCompletable?.complete(tokenStoreRequest.accessToken)
        encryptedSharedPreferenceRepository.store(REFRESH_TOKEN_ID, gson.toJson(tokenStoreRequest.refreshToken))
    }

    fun accessToken(): AccessToken {
        val accessTokenJson = getToken(ACCESS_TOKEN_ID)
        // A missing stored value gives an AccessToken with an empty token instead of a JSON parse.
        return if (accessTokenJson.isEmpty()) AccessToken(token = "") else gson.fromJson(accessTokenJson, AccessToken::class.java)
    }

    fun activeAccessToken(): CompletableDeferred<AccessToken> {

        // `!= false` is true when there is no deferred or it has completed, so only then is a new
        // one made. An uncompleted deferred is returned untouched.
        if (activeTokenCompletable?.isCompleted != false) {
            activeTokenCompletable = CompletableDeferred()
            val accessToken = accessToken()
            logVerbose(this@TokenRepository, "API: $accessToken")
            if (isAccessTokenValid() ) {
                //There isn't an active Completable yet so create one and complete it with the latest token
                activeTokenCompletable?.complete(accessToken)
            } else {
                logVerbose(this@TokenRepository, "API: TokenRepository.activeAccessToken Waiting for active token...")
                // This runs synchronously on the caller's thread. The deferred created above is
                // completed during the call, by store on success or by
                // handleMemberNotAuthenticated on failure.
                val isAuthenticated = tryToAuthenticate()
                logVerbose(this@TokenRepository, "API: TokenRepository.activeAccessToken isAuthenticated: $isAuthenticated")
            }
        }

        return activeTokenCompletable!!
    }

    fun refreshToken(): RefreshToken {
        val refreshTokenJson = getToken(REFRESH_TOKEN_ID)
        // An absent refresh token becomes a placeholder with empty token and lifespan strings,
        // which is still sent to the refresh request.
        return if (refreshTokenJson.isEmpty()) RefreshToken(token = "", Lifespan("","")) else gson.fromJson(refreshTokenJson, RefreshToken::class.java)
    }

    private fun getToken(tokenId: String): String = encryptedSharedPreferenceRepository.retrieve(tokenId).toStringOrEmpty()


    /**
     * runBlocking holds the calling thread until the attempt, passed through sync.afterPrevious,
     * returns its Boolean.
     */
    fun tryToAuthenticate() = runBlocking { sync.afterPrevious { tryToAuthenticateSync() } }

    private fun isAccessTokenValid(): Boolean {
        return !accessTokenMarkedInvalid
    }

    private suspend fun tryToAuthenticateSync(): Boolean = coroutineScope {

        try {
            // Rechecked here because an earlier attempt may already have stored a fresh token and
            // cleared the flag. In that case no second network call is made.
            if (isAccessTokenValid()) {
                logVerbose(this, "API: TokenRepository.tryToAuthenticate (Already have an active token)")
                return@coroutineScope true
            }
            val refreshTokenResource = authenticationRepository.refreshToken(
                RefreshTokenRequest(
                    DeviceType.ANDROID.value,
                    accessToken().token,
                    refreshToken()
                )
            )

            // A null resource has a null status and takes the failure branch.
            return@coroutineScope when (refreshTokenResource?.status) {
                Resource.Status.SUCCESS -> {
                    // The cast assumes SUCCESS always carries a Success result. If it does not,
                    // the exception is caught below and treated as not authenticated.
                    val success = refreshTokenResource?.data as RefreshTokenResult.Success
                    handleRefreshTokenSuccess(success)
                    logVerbose(success, "API: TokenRepository.tryToAuthenticate (Got a new token)")
                    true
                }
                else -> {

                    logIfRefreshAppearedValid(refreshTokenResource?.resourceError)

                    apiResponseLogger.error(refreshTokenResource?.resourceError,"Failed to refresh tokens")

                    // Retrofit 401 or 500 logs out without asking. Any other error shows the retry
                    // dialog: Positive recurses with no retry limit, and any other button logs
                    // out.
                    if (requiresLogout(refreshTokenResource?.resourceError)) {
                        handleMemberNotAuthenticated()
                        logVerbose(this, "API: TokenRepository.tryToAuthenticate- (Failed to get token)")
                        false
                    } else if (dialogService.showDialog(
                            R.string.refresh_error_title,
                            R.string.refresh_error_msg,
                            R.string.retry
                        ) == DialogService.Btn.Positive) {
                        tryToAuthenticateSync()
                    } else {
                        handleMemberNotAuthenticated()
                        false
                    }
                }
            }
        } catch (e: Exception) {
            handleMemberNotAuthenticated()
            return@coroutineScope false
        }
    }

    private fun requiresLogout(resourceError: ResourceError?): Boolean {
        // A Retrofit 404, or a non-Retrofit error, gives false here and leads to the dialog.
        if (resourceError is ResourceError.Retrofit) {
            return resourceError.status == 401 ||
                    resourceError.status == 500
        }
        return false
    }

    private fun logIfRefreshAppearedValid(resourceError: ResourceError?) {

        val refreshToken = refreshToken()
        // Records diagnostics only when the stored refresh token is still active at the current
        // time, that is, when the server refused a token the device considered valid. Tokens are
        // logged in clipped form.
        if (refreshToken.isActive(Date())) {
            val now = ISO8601Utils.format(Date(), true, TimeZone.getTimeZone("UTC"))
            val memberId = defaultSharedPreferenceRepository.getMemberId()
            analytics.log("AccessToken: ${clipToken(accessToken().token)}")
            analytics.log("RefreshToken: ${clipToken(refreshToken.token)}")
            analytics.log("RefreshToken Validity from '${refreshToken.lifespan.issuedDateUtc}' to '${refreshToken.lifespan.expiryDateUtc}'")
            analytics.log("Current DateTime $now")
            analytics.log("MemberID: $memberId")
            if (resourceError is ResourceError.Retrofit) {
                analytics.log("Message: ${resourceError.title}")
                analytics.log("Code: ${resourceError.status}")
            }
            analytics.recordException(Exception("RefreshToken unauthorized"))
        }
    }

    private fun clipToken(token: String): String {
        // A 12-character token "abcdefghijkl" is logged as "abcde...hijkl". Tokens of 10
        // characters or fewer are reported only by length.
        return if (token.length > 10)
            "${token.subSequence(0, 5)}...${token.subSequence(token.length - 5, token.length)}"
        else
            "INVALID_TOKEN (length ${token.length})"
    }

    private fun handleRefreshTokenSuccess(success: RefreshTokenResult.Success) {
        val hydratedSuccess = if (success.isHydrated) {
            success
        } else {
            null
        }

        // The new tokens are stored whether or not the result is hydrated. Storing already
        // completes the deferred with the token, so the later completeExceptionally cannot change
        // it, and the caller still gets true.
        store(TokenStoreRequest(AccessToken(success.accessToken), success.refreshToken))

        // An unhydrated result still triggers the not-authenticated broadcast after storing.
        hydratedSuccess ?: handleMemberNotAuthenticated()
    }

    private fun handleMemberNotAuthenticated() {
        // Local broadcast with this action string. Whatever reacts to it registers elsewhere.
        broadcastManager.sendBroadcast(Intent("uk.co.drareria.drareria.apis.retrofit.interceptors.USER_NOT_AUTHENTICATED"))
        logVerbose(this@TokenRepository, "API: TokenRepository.broadcastMemberNotAuthenticated Throwing NotAuthenticatedException")
        activeTokenCompletable?.completeExceptionally(NotAuthenticatedException())
    }

    fun markAccessTokenAsInvalid(invalidToken: String) {
        // Only flags the token if it matches the stored one. A rejection of an older token that
        // arrives after a refresh therefore leaves the newer token valid.
        if (accessToken().token == invalidToken) {
            accessTokenMarkedInvalid = true
        }
    }
}
