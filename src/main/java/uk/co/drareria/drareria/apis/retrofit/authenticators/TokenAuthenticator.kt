package uk.co.drareria.drareria.apis.retrofit.authenticators

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import uk.co.drareria.drareria.coroutine.CoroutineSynchronizer
import app.auth.token.TokenRepository

@Singleton
class TokenAuthenticator @Inject constructor(
    private val tokenRepository: TokenRepository
) : Authenticator {

    /**
     * One synchronizer per singleton, so every request using this authenticator shares the same
     * refresh queue.
     */
    private val sync = CoroutineSynchronizer()

    /**
     * OkHttp calls this on a 401; returning null stops retrying and hands that response back.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        // Blocks the OkHttp thread until the queued refresh completes.
        return runBlocking {
            /**
             * We need to ensure only 1 refresh token request is in flight at once.
             * After that has completed if tokenRepository.tryToAuthenticate() succeeds and returns true
             * We need to send another request identical to the failed one but with a new access token in the auth header
             */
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
