package uk.co.drareria.drareria.apis

import retrofit2.Response
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.apis.retrofit.responsemodels.ResourceError
import uk.co.drareria.drareria.member.authentication.token.TokenRepository

/**
 * Base for API repositories whose calls need the member's access token: waits for a valid token
 * before a call and turns Retrofit replies and exceptions into [Resource]s.
 */
abstract class BaseTokenApiRepository(
    private val errorConverter: ErrorConverter,
    private val tokenRepository: TokenRepository
) {

    /**
     * Suspends until the token repository has a valid access token, refreshing it if needed. A
     * failed refresh completes the wait exceptionally, so the caller's catch handles it.
     */
    protected suspend fun waitForActiveAccessToken() {
        tokenRepository.activeAccessToken().await()
    }

    /**
     * A successful reply gives its body (an empty reply gives EMPTY); any other reply gives the
     * server's error as read by the error converter.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> resource(response: Response<T>): Resource<T> {
        if (response.isSuccessful) {
            val body = response.body()
            return if (body == null) Resource.empty(response.message(), body as T) else Resource.success(body)
        }
        return Resource.error(errorConverter.toResourceError(response))
    }

    protected fun <T> resourceSystemError(exception: Exception): Resource<T> =
        Resource.error(ResourceError.System(exception))
}
