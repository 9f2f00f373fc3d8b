package app.base

import app.auth.token.TokenRepository
import app.resource.Resource
import retrofit2.Response
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter

/**
 * Base of the remote data sources: waits for a valid access token before a request and turns
 * replies and exceptions into Resources.
 */
abstract class BaseRemoteDataSource(
    private val errorConverter: ErrorConverter,
    private val tokenRepository: TokenRepository
) {

    /**
     * Suspends until an access token is available (refreshing it when needed); throws
     * UserNotAuthenticatedException when the member cannot be authenticated.
     */
    protected suspend fun ensureAuthenticated() {
        tokenRepository.getAccessTokenAsync().await()
    }

    protected suspend fun ensureAccessToken() = ensureAuthenticated()

    protected suspend fun ensureToken() = ensureAuthenticated()

    protected suspend fun ensureValidToken() = ensureAuthenticated()

    protected suspend fun beforeRequest() = ensureAuthenticated()

    protected fun <T> Response<T>.toResource(): Resource<T> = errorConverter.toResource(this)

    @JvmName("toResourceOf")
    protected fun <T> toResource(response: Response<T>): Resource<T> = errorConverter.toResource(response)

    protected fun <T> handleResponse(response: Response<T>): Resource<T> = errorConverter.toResource(response)

    protected fun <T> Throwable.toErrorResource(): Resource<T> = toErrorTypeResource()

    protected fun <T> errorResource(throwable: Throwable): Resource<T> = throwable.toErrorTypeResource()

    protected fun <T> handleError(throwable: Throwable): Resource<T> = throwable.toErrorTypeResource()
}
