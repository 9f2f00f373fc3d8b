/*
 * Supplies Dagger with one Retrofit service interface per API area, each marked with the
 * server-environment scope. Every provider resolves a client and a URL provider through
 * injectServerEnv(), then asks that client to build the matching service against the base URL the
 * URL provider returns. Only the authentication service uses the security client and the security
 * URL. All the others use the mobile API client and the mobile API URL. The scope lets a component
 * of that scope keep the first service it builds for each binding, so the URL is read when the
 * service is first built there, not on every use.
 */
package uk.co.drareria.drareria.dependencyinjection

import dagger.Module
import dagger.Provides
import uk.co.drareria.drareria.apis.retrofit.clients.MobileApiRetrofitServiceClient
import uk.co.drareria.drareria.apis.retrofit.clients.MobileSecurityRetrofitServiceClient
import uk.co.drareria.drareria.apis.retrofit.services.AuthenticationRetrofitService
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
import uk.co.drareria.drareria.apis.urls.MobileApiUrlProvider
import uk.co.drareria.drareria.apis.urls.MobileSecurityUrlProvider
import uk.co.drareria.drareria.dependencyinjection.extensions.injectServerEnv
import uk.co.drareria.drareria.hub.interfaces.HubRetrofitService
import uk.co.drareria.drareria.search.retrofit.SearchSuggestionRetrofitService

@Module
class ServerEnvRetrofitModule {

    /**
     * Each helper resolves its dependency again through injectServerEnv() on every call, and
     * nothing is stored in this class, so the module itself holds no state between providers.
     */
    private fun mobileSecurityRetrofitServiceClient(): MobileSecurityRetrofitServiceClient = injectServerEnv().mobileSecurityRetrofitServiceClient()
    private fun mobileSecurityUrlProvider(): MobileSecurityUrlProvider = injectServerEnv().mobileSecurityUrlProvider()
    private fun mobileApiRetrofitServiceClient(): MobileApiRetrofitServiceClient = injectServerEnv().mobileApiRetrofitServiceClient()
    private fun mobileApiUrlProvider(): MobileApiUrlProvider = injectServerEnv().mobileApiUrlProvider()

    @Provides
    @ServerEnvironmentScope
    fun provideAuthenticationRetrofitService(): AuthenticationRetrofitService {
        // Authentication is the only binding built from the security client and security URL;
        // pairing it with the mobile API URL would send login calls to the wrong host.
        return mobileSecurityRetrofitServiceClient().ofAuthentication(mobileSecurityUrlProvider().get())
    }

    @Provides
    @ServerEnvironmentScope
    fun provideMemberRetrofitService(): MemberRetrofitService {
        // Every provider from here down follows the same pattern of mobile API client plus mobile
        // API base URL, and only the factory method called on the client differs.
        return mobileApiRetrofitServiceClient().ofMember(mobileApiUrlProvider().get())
    }

    /**
     * Dagger binds by return type, so the provide/provides prefix and the SocialMedia wording in
     * the method name have no effect on which type is injected.
     */
    @Provides
    @ServerEnvironmentScope
    fun providesSocialMediaRetrofitService(): MediaRetrofitService {
        return mobileApiRetrofitServiceClient().ofSocialMedia(mobileApiUrlProvider().get())
    }

    @Provides
    @ServerEnvironmentScope
    fun provideEarningsRetrofitService(): EarningsRetrofitService {
        return mobileApiRetrofitServiceClient().ofEarnings(mobileApiUrlProvider().get())
    }

    @Provides
    @ServerEnvironmentScope
    fun providesSolneTiaRetrofitService(): SolneTiaRetrofitService {
        return mobileApiRetrofitServiceClient().ofSolneTia(mobileApiUrlProvider().get())
    }

    @Provides
    @ServerEnvironmentScope
    fun provideSettingsRetrofitService(): SettingsRetrofitService {
        return mobileApiRetrofitServiceClient().ofSettings(mobileApiUrlProvider().get())
    }

    @Provides
    @ServerEnvironmentScope
    fun provideSearchSuggestionsApiService(): SearchSuggestionRetrofitService {
        return mobileApiRetrofitServiceClient().ofSearchSuggestions(mobileApiUrlProvider().get())
    }

    @Provides
    @ServerEnvironmentScope
    fun providesNotificationRetrofitService(): NotificationRetrofitService {
        return mobileApiRetrofitServiceClient().ofNotification(mobileApiUrlProvider().get())
    }

    @Provides
    @ServerEnvironmentScope
    fun provideNotesRetrofitService(): NotesRetrofitService {
        return mobileApiRetrofitServiceClient().ofNotes(mobileApiUrlProvider().get())
    }

    @Provides
    @ServerEnvironmentScope
    fun provideMerchantRetrofitService(): MerchantRetrofitService {
        return mobileApiRetrofitServiceClient().ofMerchant(mobileApiUrlProvider().get())
    }

    @Provides
    @ServerEnvironmentScope
    fun provideMenuRetrofitService(): MenuRetrofitService {
        return mobileApiRetrofitServiceClient().ofMenu(mobileApiUrlProvider().get())
    }

    @Provides
    @ServerEnvironmentScope
    fun provideHubService(): HubRetrofitService {
        return mobileApiRetrofitServiceClient().ofHub(mobileApiUrlProvider().get())
    }

    @Provides
    @ServerEnvironmentScope
    fun provideFavouriteMerchantService(): FavouriteMerchantRetrofitService {
        // The client method carries a Service suffix unlike its neighbours, but it is called the
        // same way with the mobile API base URL.
        return mobileApiRetrofitServiceClient().ofFavouriteMerchantsService(mobileApiUrlProvider().get())
    }

    @Provides
    @ServerEnvironmentScope
    fun providesEventRetrofitService(): EventRetrofitService {
        return mobileApiRetrofitServiceClient().ofEvent(mobileApiUrlProvider().get())
    }

    @Provides
    @ServerEnvironmentScope
    fun provideCategoryRetrofitService(): CategoryRetrofitService {
        return mobileApiRetrofitServiceClient().ofCategory(mobileApiUrlProvider().get())
    }

    @Provides
    @ServerEnvironmentScope
    fun provideHomepageRetrofitService(): HomepageRetrofitService {
        return mobileApiRetrofitServiceClient().ofHomepage(mobileApiUrlProvider().get())
    }

    @Provides
    @ServerEnvironmentScope
    fun provideDynamicPageRetrofitService(): DynamicPageRetrofitService {
        // Last mobile API binding; a new service type needs both a factory method on the client
        // and a provider here with the same scope annotation.
        return mobileApiRetrofitServiceClient().ofDynamicPage(mobileApiUrlProvider().get())
    }
}
