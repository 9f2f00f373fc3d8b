/*
 * Implements the security API over Retrofit: each call fetches the authentication service from the
 * current server environment, then wraps the HTTP response with the base class's resource() or, on
 * any exception, resourceSystemError(). Login and logout run on the IO dispatcher inside a
 * liveData builder and emit their Resource to observers. refreshToken instead blocks its caller
 * and returns the Resource directly.
 */
package uk.co.drareria.drareria.apis.mobilesecurityapi

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import retrofit2.Response

import uk.co.drareria.drareria.apis.BaseApiRepository
import uk.co.drareria.drareria.apis.mobilesecurityapi.request.LoginGmsRequest
import uk.co.drareria.drareria.apis.mobilesecurityapi.request.LoginHmsRequest
import uk.co.drareria.drareria.apis.mobilesecurityapi.request.LoginRequest
import uk.co.drareria.drareria.apis.mobilesecurityapi.request.LogoutRequest
import uk.co.drareria.drareria.apis.mobilesecurityapi.request.RefreshTokenRequest
import uk.co.drareria.drareria.apis.mobilesecurityapi.result.LoginResult
import uk.co.drareria.drareria.apis.mobilesecurityapi.result.LogoutResult
import uk.co.drareria.drareria.apis.mobilesecurityapi.result.RefreshTokenResult
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.apis.retrofit.responsemodels.ResourceError
import uk.co.drareria.drareria.apis.retrofit.services.AuthenticationRetrofitService
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider

class AuthenticationRepository @Inject constructor(
        private val serverEnvironmentProvider: ServerEnvironmentProvider,
        private val dispatchers: DispatcherProvider,
        private val errorConverter: ErrorConverter)
    : BaseApiRepository(errorConverter), SecurityApiRepository {

    /**
     * Looked up on every call rather than stored, so each request uses whatever environment
     * serverEnvironmentProvider returns at that moment.
     */
    internal fun authenticationRetrofitService(): AuthenticationRetrofitService =
        serverEnvironmentProvider.getEnv().authenticationRetrofitService()

    /**
     * The liveData block runs on the IO dispatcher once the returned LiveData gains an active
     * observer, so no network call happens until something observes it.
     */
    override fun login(request: LoginRequest): LiveData<Resource<LoginResult>> = liveData(dispatchers.io()) {
        try {
            // GMS requests use the GMS token endpoint, anything else falls back to HMS
            var response: Response<LoginResult>? = null
            if (request is LoginGmsRequest) response = useGmsToken(request)
            // Any request that is not a LoginGmsRequest reaches useHmsToken; if it is not a
            // LoginHmsRequest either, the cast there throws ClassCastException, which the catch
            // below turns into a system-error Resource.
            if (response == null) response = useHmsToken(request)
            emit(resource(response))
        } catch (e: Exception) {
            emit(resourceSystemError(e))
        }
    }

    private suspend fun useGmsToken(request: LoginRequest) =
        authenticationRetrofitService().tokenGms(request as LoginGmsRequest)

    private suspend fun useHmsToken(request: LoginRequest) =
        authenticationRetrofitService().tokenHms(request as LoginHmsRequest)

    override fun logout(request: LogoutRequest): LiveData<Resource<LogoutResult>> = liveData(dispatchers.io()) {
        try {
            // The Retrofit response is passed straight to resource(), which decides between
            // success and error.
            authenticationRetrofitService().expireToken(request).let { response ->
                emit(resource(response))
            }
        } catch (e: Exception) {
            emit(resourceSystemError(e))
        }
    }

    /**
     * runBlocking holds the calling thread until the refresh call returns; interrupting that
     * thread surfaces as the InterruptedException declared here for Java callers.
     */
    @Throws(InterruptedException::class)
    override fun refreshToken(request: RefreshTokenRequest): Resource<RefreshTokenResult> = runBlocking {
        // An invalid request never reaches the network: it is reported as a 401 Retrofit error
        // with an empty string.
        if (!request.isValid()) return@runBlocking Resource.error(ResourceError.Retrofit(401, ""))
        try {
            val response = authenticationRetrofitService().refreshToken(request)
            return@runBlocking resource(response)
        } catch (e: Exception) {
            return@runBlocking resourceSystemError(e)
        }
    }
}
