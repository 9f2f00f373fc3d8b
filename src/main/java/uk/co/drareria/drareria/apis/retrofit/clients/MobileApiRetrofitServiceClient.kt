/*
 * Builds Retrofit service proxies for the mobile API that exchange JSON through Gson and return
 * RxJava 2 types. One shared OkHttp builder holds the timeouts, the redirect setting and the
 * network interceptor. Every ofX call passes its base URL to create, which adds the token
 * authenticator, builds a fresh OkHttpClient and Retrofit, and returns the generated
 * implementation of the requested interface. Nothing is cached here, so each call yields a new
 * client and proxy, and callers decide how long to keep them.
 */
package uk.co.drareria.drareria.apis.retrofit.clients

import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import uk.co.drareria.drareria.apis.retrofit.authenticators.TokenAuthenticator
import uk.co.drareria.drareria.apis.retrofit.interceptors.MobileApiInterceptor
import uk.co.drareria.drareria.apis.retrofit.services.CategoryRetrofitService
import uk.co.drareria.drareria.apis.retrofit.services.DynamicPageRetrofitService
import uk.co.drareria.drareria.apis.retrofit.services.EarningsRetrofitService
import uk.co.drareria.drareria.apis.retrofit.services.EventRetrofitService
import uk.co.drareria.drareria.apis.retrofit.services.FavouriteMerchantRetrofitService
import uk.co.drareria.drareria.apis.retrofit.services.HomepageRetrofitService
import uk.co.drareria.drareria.apis.retrofit.services.MediaRetrofitService
import uk.co.drareria.drareria.apis.retrofit.services.MemberRetrofitService
import uk.co.drareria.drareria.apis.retrofit.services.MenuRetrofitService
import uk.co.drareria.drareria.apis.retrofit.services.MerchantRetrofitService
import uk.co.drareria.drareria.apis.retrofit.services.NotesRetrofitService
import uk.co.drareria.drareria.apis.retrofit.services.NotificationRetrofitService
import uk.co.drareria.drareria.apis.retrofit.services.SettingsRetrofitService
import uk.co.drareria.drareria.apis.retrofit.services.SolneTiaRetrofitService
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentScope
import uk.co.drareria.drareria.hub.interfaces.HubRetrofitService
import uk.co.drareria.drareria.search.retrofit.SearchSuggestionRetrofitService

/**
 * Dagger keeps one instance per ServerEnvironmentScope component, so the builder and Gson below
 * are shared by every service created from that instance.
 */
@ServerEnvironmentScope
class MobileApiRetrofitServiceClient @Inject constructor(
    private val tokenAuthenticator: TokenAuthenticator,
    mobileApiInterceptor: MobileApiInterceptor
) {

    /**
     * This holds an OkHttpClient.Builder, not a built client, and createOkHttpClient builds from
     * it on demand. Redirects are off so 3xx responses reach the caller unchanged. The interceptor
     * is added as a network interceptor, so it sees each request that actually goes over the wire.
     */
    private val okHttpClient =
        OkHttpClient.Builder()
            .followRedirects(false)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addNetworkInterceptor(mobileApiInterceptor)

    /**
     * Date fields in request and response bodies are written and parsed with this pattern, which
     * has no time zone part.
     */
    private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()

    /**
     * The reified type lets S::class.java name the service interface at runtime. Retrofit's
     * baseUrl throws IllegalArgumentException if the URL is malformed or its path does not end in
     * a slash.
     */
    private inline fun<reified S> create(baseUrl: String): S {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(createOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(S::class.java)
    }

    /**
     * Each call sets the same authenticator on the shared builder and then builds a new client
     * from it. OkHttp consults that authenticator when a response comes back 401.
     */
    private fun createOkHttpClient(): OkHttpClient = okHttpClient.authenticator(tokenAuthenticator).build()

    // Region initialize retrofit services

    fun ofMember(baseUrl: String) = create<MemberRetrofitService>(baseUrl)

    fun ofEarnings(baseUrl: String) = create<EarningsRetrofitService>(baseUrl)

    fun ofNotes(baseUrl: String) = create<NotesRetrofitService>(baseUrl)

    fun ofHomepage(baseUrl: String) = create<HomepageRetrofitService>(baseUrl)

    fun ofDynamicPage(baseUrl: String) = create<DynamicPageRetrofitService>(baseUrl)

    fun ofCategory(baseUrl: String) = create<CategoryRetrofitService>(baseUrl)

    fun ofMenu(baseUrl: String) = create<MenuRetrofitService>(baseUrl)

    fun ofFavouriteMerchantsService(baseUrl: String) = create<FavouriteMerchantRetrofitService>(baseUrl)

    fun ofHub(baseUrl: String) = create<HubRetrofitService>(baseUrl)

    fun ofSearchSuggestions(baseUrl: String) = create<SearchSuggestionRetrofitService>(baseUrl)

    fun ofSettings(baseUrl: String) = create<SettingsRetrofitService>(baseUrl)

    fun ofSocialMedia(baseUrl: String) = create<MediaRetrofitService>(baseUrl)

    fun ofMerchant(baseUrl: String) = create<MerchantRetrofitService>(baseUrl)

    fun ofSolneTia(baseUrl: String) = create<SolneTiaRetrofitService>(baseUrl)

    fun ofEvent(baseUrl: String) = create<EventRetrofitService>(baseUrl)

    fun ofNotification(baseUrl: String) = create<NotificationRetrofitService>(baseUrl)

    // End region initialize retrofit services
}
