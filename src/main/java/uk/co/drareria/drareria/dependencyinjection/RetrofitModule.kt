/*
 * Provides network helpers: an ErrorConverter backed by its own Retrofit instance, an
 * ApiResponseLogger built on CrashAnalytics, and a NetworkReachability.
 */
package uk.co.drareria.drareria.dependencyinjection

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import uk.co.drareria.drareria.analytics.CrashAnalytics
import uk.co.drareria.drareria.apis.ApiResponseLogger
import uk.co.drareria.drareria.apis.NetworkReachability
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.dependencyinjection.extensions.injectServerEnv

@Module
class RetrofitModule {

    @Singleton
    @Provides
    fun provideErrorConverter(gson: Gson): ErrorConverter {
        // The server environment comes from injectServerEnv() rather than from a parameter. The
        // base URL is read only once, here, so because the converter is a singleton, its Retrofit
        // keeps that first URL.
        val serverEnvironmentProvider = injectServerEnv()
        // Uses the injected Gson so error bodies parse with the same Gson settings as the rest of
        // the app. build() throws if the URL's path does not end in '/'.
        val retrofitMobileApi = Retrofit.Builder()
            .baseUrl(serverEnvironmentProvider.mobileApiUrlProvider().get())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        return ErrorConverter(retrofitMobileApi)
    }

    @Singleton
    @Provides
    fun provideErrorLogger(crashAnalytics: CrashAnalytics): ApiResponseLogger {
        return ApiResponseLogger(crashAnalytics)
    }

    @Singleton
    @Provides
    fun provideNetworkReachability(): NetworkReachability {
        return NetworkReachability()
    }
}
