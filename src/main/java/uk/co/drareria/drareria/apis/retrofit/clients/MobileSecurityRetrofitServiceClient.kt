/*
 * Builds the Retrofit proxy for the authentication service on its own OkHttp setup. It uses the
 * same timeouts, Gson date pattern and RxJava 2 adapter as the mobile API client but adds no
 * authenticator, so a 401 here goes straight back to the caller.
 */
package uk.co.drareria.drareria.apis.retrofit.clients

import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import uk.co.drareria.drareria.apis.retrofit.interceptors.MobileSecurityApiInterceptor
import uk.co.drareria.drareria.apis.retrofit.services.AuthenticationRetrofitService
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentScope

@ServerEnvironmentScope
class MobileSecurityRetrofitServiceClient @Inject constructor(
    mobileSecurityApiInterceptor: MobileSecurityApiInterceptor
) {

    /**
     * Unlike the mobile API client, this builder keeps OkHttp's default of following redirects.
     * The builder is turned into a new client on every create call.
     */
    private val okHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addNetworkInterceptor(mobileSecurityApiInterceptor)

    private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()

    private inline fun<reified S> create(baseUrl: String): S {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(createOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(S::class.java)
    }

    private fun createOkHttpClient(): OkHttpClient = okHttpClient.build()

    // Region initialize retrofit services

    internal fun ofAuthentication(baseUrl: String) = create<AuthenticationRetrofitService>(baseUrl)

    // End region initialize retrofit services
}
