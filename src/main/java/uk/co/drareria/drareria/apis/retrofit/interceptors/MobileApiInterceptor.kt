/*
 * Adds the access token from TokenRepository and a user agent to each request, then times the call
 * and logs the URL, status code and duration. A 401 reply makes it report the token it sent to
 * TokenRepository as invalid. The 401 response is still returned to the caller unchanged, and
 * nothing here retries the request.
 */
package uk.co.drareria.drareria.apis.retrofit.interceptors

import java.io.IOException
import java.util.Date

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

import uk.co.drareria.drareria.extensions.logFullDebug
import uk.co.drareria.drareria.extensions.setUserAgent
import app.auth.token.TokenRepository

class MobileApiInterceptor @Inject constructor(
    val tokenRepository: TokenRepository
) : Interceptor {

    private var logFullDebug = false

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val start = Date()
        val urlRequest = chain.request().url.toString()
        Timber.d("API: $urlRequest ... ")
        if(logFullDebug) chain.request().logFullDebug()

        val tokenToBeUsed = tokenRepository.getAccessToken()

        // Calling removeHeader before addHeader replaces any authorization value the caller set,
        // so exactly one is sent.
        val requestBuilder = chain
            .request()
            .newBuilder()
            .removeHeader("authorization")
            .addHeader("authorization", tokenToBeUsed.bearer)
            .setUserAgent()

        val response = chain.proceed(requestBuilder.build())

        if (response.code == 401) {
            tokenRepository.markAccessTokenInvalid(tokenToBeUsed.token)
        }

        val milliSecAPIMobileAPIInterceptor = Date().time - start.time
        Timber.d("API: $urlRequest ${response.code} in $milliSecAPIMobileAPIInterceptor ms")

        return response
    }
}
