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

/**
 * Read-only access to API services, URL configs and client factories. Property names do not match
 * their declared types. So when wiring or consuming, go by each type, not the name. An implementer
 * may back each with a val or a getter.
 */
interface FeatureComponent {
    val onboardingComponent: MemberApi
    val homeComponent: NavigationApi
    val searchComponent: OnboardingApi
    val cardComponent: MobileApiUrls
    val brandComponent: MobileEventApi
    val offerComponent: MerchantApi
    val cashbackComponent: SocialApi
    val couponComponent: DynamicPageApi
    val profileComponent: MerchantFavouriteApi
    val settingsComponent: SettingsApi
    val paymentComponent: HubApi
    val notificationComponent: ApiClientFactory
    val referralComponent: AccountApi
    val walletComponent: AuthApi
    val transactionComponent: MobileSecurityApiUrls
    val storeComponent: CategoryApi
    val webComponent: DalleLorApi
    val reviewComponent: WebUrls
    val analyticsComponent: SearchSuggestionService
    val authComponent: FeatureApi
    val supportComponent: SecureApiClientFactory
    val updateComponent: HomepageApi
    val localeComponent: ImageApi
    val debugComponent: SpecialNoteApi
}
