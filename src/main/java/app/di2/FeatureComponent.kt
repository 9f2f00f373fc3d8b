/*
 * Declares, as read-only properties, the network-facing dependencies a feature can ask for:
 * per-area API services, URL settings for mobile, secure mobile and web endpoints, plain and
 * secure API client factories, and a search suggestion service. Only the contract lives here, and
 * an implementing class supplies each value. Nothing in it fixes when the values are built or
 * whether repeated reads return the same instance.
 */
package app.di2

import api.AccountApi
import api.AuthApi
import api.CategoryApi
import api.DynamicPageApi
import api.FeatureApi
import api.HomepageApi
import api.ImageApi
import api.MemberApi
import api.MerchantApi
import api.MerchantFavouriteApi
import api.MobileEventApi
import api.NavigationApi
import api.OnboardingApi
import api.SettingsApi
import api.SocialApi
import api.SpecialNoteApi
import api.DalleLorApi
import app.config.MobileApiUrls
import app.config.MobileSecurityApiUrls
import app.config.WebUrls
import app.network.ApiClientFactory
import app.network.SecureApiClientFactory
import app.search.SearchSuggestionService
import hub.HubApi

interface FeatureComponent {
    val memberApi: MemberApi
    val navigationApi: NavigationApi
    val onboardingApi: OnboardingApi
    val cardComponent: MobileApiUrls
    val mobileEventApi: MobileEventApi
    val merchantApi: MerchantApi
    val socialApi: SocialApi
    val dynamicPageApi: DynamicPageApi
    val merchantFavouriteApi: MerchantFavouriteApi
    val settingsApi: SettingsApi
    val hubApi: HubApi
    /**
     * Callers should go by the declared types here and on the other component-named properties,
     * since each holds a URL setting or client factory.
     */
    val notificationComponent: ApiClientFactory
    val accountApi: AccountApi
    val authApi: AuthApi
    val transactionComponent: MobileSecurityApiUrls
    val categoryApi: CategoryApi
    val dalleLorApi: DalleLorApi
    val webUrls: WebUrls
    val searchSuggestionService: SearchSuggestionService
    val featureApi: FeatureApi
    val supportComponent: SecureApiClientFactory
    val homepageApi: HomepageApi
    val imageApi: ImageApi
    val specialNoteApi: SpecialNoteApi
}
