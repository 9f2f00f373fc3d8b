/*
 * Builds the auth service the same way as ApiClientFactory, but with the mobile security
 * interceptor and no token authenticator. It leaves redirect following unchanged, so OkHttp's
 * default of following redirects applies.
 */
package app.network

import api.AuthApi
import uk.co.drareria.drareria.apis.retrofit.interceptors.MobileSecurityApiInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class SecureApiClientFactory(mobileSecurityApiInterceptor: MobileSecurityApiInterceptor) {
    private val clientBuilder = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addNetworkInterceptor(mobileSecurityApiInterceptor)

    private val gson: Gson = GsonBuilder()
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        .create()

    fun <S> createService(serviceClass: Class<S>, baseUrl: String): S =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(buildHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(serviceClass)

    /**
     * Nothing is added to the builder here, so every client built from it has the same settings;
     * each call still returns a separate client.
     */
    fun buildHttpClient(): OkHttpClient = clientBuilder.build()

    fun createAuthApi(baseUrl: String) = createService(AuthApi::class.java, baseUrl)
}
