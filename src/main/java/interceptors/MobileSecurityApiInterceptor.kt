package interceptors

import java.io.IOException
import java.util.Date
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber
import uk.co.drareria.drareria.extensions.logFullDebug
import uk.co.drareria.drareria.extensions.setUserAgent

/**
 * Sets only the user agent and adds no authorization header, so a 401 is passed through untouched.
 */
class MobileSecurityApiInterceptor : Interceptor {

    private var logFullDebug = false

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val start = Date()
        val urlRequest = chain.request().url.toString()
        Timber.d("API: $urlRequest ... ")
        if (logFullDebug) chain.request().logFullDebug()

        val response = chain.proceed(chain.request().newBuilder().setUserAgent().build())

        Timber.d("API: $urlRequest ${response.code} in ${Date().time - start.time} ms")

        return response
    }
}
