/*
 * Builds Retrofit service proxies from one shared OkHttp builder and one Gson. The builder sets
 * 60-second timeouts, turns off redirect following and adds the mobile API network interceptor.
 * Gson reads dates in the yyyy-MM-dd'T'HH:mm:ss form. Each create method calls createService with
 * an interface class and a base URL. createService assembles a new Retrofit from a client made by
 * buildHttpClient, the Gson converter and the RxJava2 call adapter.
 */
package app.network

import api.AccountApi
import api.CategoryApi
import api.DynamicPageApi
import api.FeatureApi
import api.HomepageApi
import api.ImageApi
import api.MemberApi
import api.MerchantApi
import api.MerchantFavouriteApi
import api.MobileApi
import api.MobileEventApi
import api.NavigationApi
import api.OnboardingApi
import api.SettingsApi
import api.SocialApi
import api.SpecialNoteApi
import api.SurveyUseCase
import api.DalleLorApi
import app.search.SearchSuggestionService
import uk.co.drareria.drareria.apis.retrofit.authenticators.TokenAuthenticator
import hub.HubApi
import uk.co.drareria.drareria.apis.retrofit.interceptors.MobileApiInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class ApiClientFactory(
    private val tokenAuthenticator: TokenAuthenticator,
    mobileApiInterceptor: MobileApiInterceptor,
) {
    /**
     * This builder is mutable and shared. Every buildHttpClient call sets the authenticator on it
     * again before building, and each built client keeps the settings the builder had at that
     * moment.
     */
    private val clientBuilder = OkHttpClient.Builder()
        .followRedirects(false)
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addNetworkInterceptor(mobileApiInterceptor)

    private val gson: Gson

    init {
        gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create()
    }

    /**
     * Each call makes a new Retrofit and a new client, so services never share one instance.
     * Retrofit throws IllegalArgumentException for a base URL whose path does not end in a slash.
     */
    fun <S> createService(serviceClass: Class<S>, baseUrl: String): S =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(buildHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(serviceClass)

    /**
     * OkHttp passes responses with status 401 to tokenAuthenticator for every client built here.
     */
    fun buildHttpClient(): OkHttpClient =
        clientBuilder.authenticator(tokenAuthenticator).build()

    /**
     * Each factory below returns a new proxy for its interface at the given URL. Calling one twice
     * builds two independent clients and two Retrofit instances.
     */
    fun createCategoryApi(baseUrl: String) = createService(CategoryApi::class.java, baseUrl)

    fun createDynamicPageApi(baseUrl: String) = createService(DynamicPageApi::class.java, baseUrl)

    fun createAccountApi(baseUrl: String) = createService(AccountApi::class.java, baseUrl)

    fun createMobileEventApi(baseUrl: String) = createService(MobileEventApi::class.java, baseUrl)

    fun createMerchantFavouriteApi(baseUrl: String) = createService(MerchantFavouriteApi::class.java, baseUrl)

    fun createFeatureApi(baseUrl: String) = createService(FeatureApi::class.java, baseUrl)

    fun createHomepageApi(baseUrl: String) = createService(HomepageApi::class.java, baseUrl)

    fun createHubApi(baseUrl: String) = createService(HubApi::class.java, baseUrl)

    fun createMemberApi(baseUrl: String) = createService(MemberApi::class.java, baseUrl)

    fun createNavigationApi(baseUrl: String) = createService(NavigationApi::class.java, baseUrl)

    fun createMerchantApi(baseUrl: String) = createService(MerchantApi::class.java, baseUrl)

    fun createSpecialNoteApi(baseUrl: String) = createService(SpecialNoteApi::class.java, baseUrl)

    fun createSurveyUseCase(baseUrl: String) = createService(SurveyUseCase::class.java, baseUrl)

    fun createOnboardingApi(baseUrl: String) = createService(OnboardingApi::class.java, baseUrl)

    fun createSettingsApi(baseUrl: String) = createService(SettingsApi::class.java, baseUrl)

    fun createSearchSuggestionService(baseUrl: String) = createService(SearchSuggestionService::class.java, baseUrl)

    fun createImageApi(baseUrl: String) = createService(ImageApi::class.java, baseUrl)

    fun createSocialApi(baseUrl: String) = createService(SocialApi::class.java, baseUrl)

    fun createDalleLorApi(baseUrl: String) = createService(DalleLorApi::class.java, baseUrl)

    fun createMobileApi(baseUrl: String) = createService(MobileApi::class.java, baseUrl)

}
