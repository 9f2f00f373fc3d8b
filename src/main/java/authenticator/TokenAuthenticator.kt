package authenticator

import app.auth.token.TokenRepository
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import uk.co.drareria.drareria.coroutine.CoroutineSynchronizer

/**
 * Answers a 401 by refreshing the tokens once and retrying the request with the new access token.
 */
class TokenAuthenticator(
    private val tokenRepository: TokenRepository
) : Authenticator {

    /**
     * Every request through this authenticator shares one refresh queue.
     */
    private val sync = CoroutineSynchronizer()

    /**
     * OkHttp calls this on a 401; returning null stops retrying and hands that response back.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        // Blocks the OkHttp thread until the queued refresh completes.
        return runBlocking {
            sync.afterPrevious {
                if (tokenRepository.tryToAuthenticate()) {
                    buildNewRequest(response)
                } else {
                    null
                }
            }
        }
    }

    /**
     * The header is removed first so the retry carries exactly one authorization value.
     */
    private fun buildNewRequest(response: Response): Request {
        return response.request.newBuilder()
            .removeHeader("authorization")
            .addHeader("authorization", tokenRepository.getAccessToken().bearer)
            .build()
    }
}
