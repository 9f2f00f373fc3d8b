/*
 * Supplies networking helpers as singletons: an ErrorConverter backed by its own Retrofit
 * instance, an ApiResponseLogger that reports through LoggerProxy, and a NetworkReachability
 * checker built on dispatchers and web URLs.
 */
package app.di

import android.content.Context
import analytics.LoggerProxy
import app.base.ApiResponseLogger
import app.base.NetworkReachability
import app.config.WebUrls
import com.google.gson.Gson
import dispatcher.Dispatchers
import dagger.Module
import dagger.Provides
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import javax.inject.Singleton
import provider.ApiClientProvider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideErrorConverter(gson: Gson, context: Context): ErrorConverter {
        val mobileApiUrls = ApiClientProvider.getInstance(context).mobileApiUrls
        // This Retrofit uses the injected Gson, so error bodies are parsed with the same
        // configuration as everywhere else. Retrofit rejects a base URL whose path does not end in
        // '/', and that would throw when this singleton is first created.
        val retrofit = Retrofit.Builder()
            .baseUrl(mobileApiUrls.baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        return ErrorConverter(retrofit)
    }

    @Provides
    @Singleton
    fun provideApiResponseLogger(crashAnalytics: LoggerProxy): ApiResponseLogger {
        return ApiResponseLogger(crashAnalytics)
    }

    @Provides
    @Singleton
    fun provideNetworkReachability(
        dispatcherProvider: Dispatchers,
        websiteUrlProvider: WebUrls
    ): NetworkReachability {
        return NetworkReachability(dispatcherProvider, websiteUrlProvider)
    }

}
