package app.di

import android.content.Context
import api.AuthApi
import api.AccountApi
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
import api.SurveyUseCase
import api.DalleLorApi
import app.config.MobileApiUrls
import app.config.MobileSecurityApiUrls
import app.network.ApiClientFactory
import app.network.SecureApiClientFactory
import app.search.SearchSuggestionService
import provider.ApiClientProvider
import hub.HubApi

/**
 * Every provider here calls ApiClientProvider.getComponent again. Nothing is cached, so each API
 * client repeats the component lookup and the base URL read.
 */
class ComponentAccessorModule {
    /**
     * This is the plain factory. It pairs with the mobile API base URL from
     * provideConfigRepository.
     */
    fun provideSessionRepository(context: Context): ApiClientFactory {
        return ApiClientProvider.getComponent(context).apiClientFactory
    }

    fun provideConfigRepository(context: Context): MobileApiUrls {
        return ApiClientProvider.getComponent(context).mobileApiUrls
    }

    /**
     * This is the secure factory. It pairs with the mobile security base URL from
     * provideLocaleRepository.
     */
    fun provideUserRepository(context: Context): SecureApiClientFactory {
        return ApiClientProvider.getComponent(context).secureApiClientFactory
    }

    fun provideLocaleRepository(context: Context): MobileSecurityApiUrls {
        return ApiClientProvider.getComponent(context).mobileSecurityApiUrls
    }

    /**
     * Only the auth API uses the secure factory and the security base URL. Every other client
     * below uses the plain factory with the mobile API base URL.
     */
    fun provideUserAccountUseCase(context: Context): AuthApi {
        return provideUserRepository(context).createAuthApi(
            provideLocaleRepository(context).baseUrl,
        )
    }

    /**
     * The remaining providers all follow one pattern: a create call on the plain factory with the
     * mobile API base URL.
     */
    fun provideLoginUseCase(context: Context): CategoryApi {
        return provideSessionRepository(context).createCategoryApi(
            provideConfigRepository(context).baseUrl,
        )
    }

    fun provideLogoutUseCase(context: Context): DynamicPageApi {
        return provideSessionRepository(context).createDynamicPageApi(
            provideConfigRepository(context).baseUrl,
        )
    }

    fun provideRefreshSessionUseCase(context: Context): AccountApi {
        return provideSessionRepository(context).createAccountApi(
            provideConfigRepository(context).baseUrl,
        )
    }

    fun provideProfileUseCase(context: Context): MerchantFavouriteApi {
        return provideSessionRepository(context).createMerchantFavouriteApi(
            provideConfigRepository(context).baseUrl,
        )
    }

    fun provideNotificationUseCase(context: Context): HomepageApi {
        return provideSessionRepository(context).createHomepageApi(
            provideConfigRepository(context).baseUrl,
        )
    }

    fun provideSearchUseCase(context: Context): HubApi {
        return provideSessionRepository(context).createHubApi(
            provideConfigRepository(context).baseUrl,
        )
    }

    fun provideCouponUseCase(context: Context): MemberApi {
        return provideSessionRepository(context).createMemberApi(
            provideConfigRepository(context).baseUrl
        )
    }

    fun provideStoreUseCase(context: Context): NavigationApi {
        return provideSessionRepository(context).createNavigationApi(
            provideConfigRepository(context).baseUrl
        )
    }

    fun provideOfferUseCase(context: Context): MerchantApi {
        return provideSessionRepository(context).createMerchantApi(
            provideConfigRepository(context).baseUrl
        )
    }

    fun provideCashbackUseCase(context: Context): SpecialNoteApi {
        return provideSessionRepository(context).createSpecialNoteApi(
            provideConfigRepository(context).baseUrl
        )
    }

    /**
     * The return type is a SearchSuggestionService rather than an Api type, but it is built the
     * same way.
     */
    fun provideReferralUseCase(context: Context): SearchSuggestionService {
        return provideSessionRepository(context).createSearchSuggestionService(
            provideConfigRepository(context).baseUrl
        )
    }

    fun provideSupportUseCase(context: Context): SettingsApi {
        return provideSessionRepository(context).createSettingsApi(
            provideConfigRepository(context).baseUrl
        )
    }

    fun provideHistoryUseCase(context: Context): MobileEventApi {
        return provideSessionRepository(context).createMobileEventApi(
            provideConfigRepository(context).baseUrl
        )
    }

    fun provideWalletUseCase(context: Context): FeatureApi {
        return provideSessionRepository(context).createFeatureApi(
            provideConfigRepository(context).baseUrl
        )
    }

    /**
     * SurveyUseCase is built like the API clients, from the plain factory and the base URL.
     */
    fun provideSurveyUseCase(context: Context): SurveyUseCase {
        return provideSessionRepository(context).createSurveyUseCase(
            provideConfigRepository(context).baseUrl
        )
    }

    fun provideVoucherUseCase(context: Context): OnboardingApi {
        return provideSessionRepository(context).createOnboardingApi(
            provideConfigRepository(context).baseUrl
        )
    }

    fun provideTransactionUseCase(context: Context): ImageApi {
        return provideSessionRepository(context).createImageApi(
            provideConfigRepository(context).baseUrl
        )
    }

    fun provideRewardUseCase(context: Context): SocialApi {
        return provideSessionRepository(context).createSocialApi(
            provideConfigRepository(context).baseUrl
        )
    }

    fun provideBannerUseCase(context: Context): DalleLorApi {
        return provideSessionRepository(context).createDalleLorApi(
            provideConfigRepository(context).baseUrl
        )
    }

}
