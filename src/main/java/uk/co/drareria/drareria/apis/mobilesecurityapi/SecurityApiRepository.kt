/*
 * Contract for login, logout and token refresh: the first two return LiveData that delivers a
 * Resource asynchronously, while refreshToken returns its Resource synchronously and may throw
 * InterruptedException.
 */
package uk.co.drareria.drareria.apis.mobilesecurityapi

import androidx.lifecycle.LiveData

import uk.co.drareria.drareria.apis.mobilesecurityapi.request.LoginRequest
import uk.co.drareria.drareria.apis.mobilesecurityapi.request.LogoutRequest
import uk.co.drareria.drareria.apis.mobilesecurityapi.request.RefreshTokenRequest
import uk.co.drareria.drareria.apis.mobilesecurityapi.result.LoginResult
import uk.co.drareria.drareria.apis.mobilesecurityapi.result.LogoutResult
import uk.co.drareria.drareria.apis.mobilesecurityapi.result.RefreshTokenResult
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource

interface SecurityApiRepository {

    fun login(request: LoginRequest): LiveData<Resource<LoginResult>>

    fun logout(request: LogoutRequest): LiveData<Resource<LogoutResult>>

    /**
     * Synchronous, so callers outside a coroutine or observer get the refreshed result at once; an
     * implementation may block the calling thread while it waits.
     */
    @Throws(InterruptedException::class)
    fun refreshToken(request: RefreshTokenRequest): Resource<RefreshTokenResult>

}
