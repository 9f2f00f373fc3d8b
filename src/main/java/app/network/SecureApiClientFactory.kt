package app.network

import api.AuthApi
import interceptors.MobileSecurityApiInterceptor
import ob.e_2
import ob.f_2
import okhttp3.OkHttpClient
import yi.u_2
import lc.g_2
import java.util.concurrent.TimeUnit

class SecureApiClientFactory(mobileSecurityApiInterceptor: MobileSecurityApiInterceptor) {
    /**
     * Unlike ApiClientFactory, this client follows redirects (the OkHttp default) and has no
     * authenticator, so 401 responses are returned as they are.
     */
    private val clientBuilder = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addNetworkInterceptor(mobileSecurityApiInterceptor)

    private val gson: e_2 = f_2()
        .c("yyyy-MM-dd'T'HH:mm:ss")
        .b()

    fun <S> createService(serviceClass: Class<S>, baseUrl: String): S =
        u_2.b_2()
            .c(baseUrl)
            .g(buildHttpClient())
            .b(zi.a_2.f(gson))
            .a(g_2.d())
            .e()
            .b(serviceClass)

    fun buildHttpClient(): OkHttpClient = clientBuilder.build()

    fun createAuthApi(baseUrl: String) = createService(AuthApi::class.java, baseUrl)
}
