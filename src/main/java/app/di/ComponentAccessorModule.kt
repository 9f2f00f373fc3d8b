/*
 * Hands out network API objects built from the component that ApiClientProvider.getComponent
 * returns for a context. Four accessors pull items out of that component: the plain factory, the
 * secure factory and the URL holder that pairs with each. Each API provider then calls one factory
 * accessor and one URL accessor, and passes baseUrl to a create method. Only provideAuthApi uses
 * the secure factory with the security base URL. Every other provider uses the plain factory with
 * the mobile base URL. The class keeps no state, so each provider call goes to getComponent twice:
 * once for the factory and once for the URLs.
 */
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
 * Has no fields. Each method takes a Context only to look up the component.
 */
class ComponentAccessorModule {
    /**
     * This is the plain factory. It pairs with the mobile API base URL from
     * provideMobileApiUrls.
     */
    fun provideApiClientFactory(context: Context): ApiClientFactory {
        // Reads the factory from the component on every call and keeps no copy, so the instance
        // returned is whatever getComponent gives for this context.
        return ApiClientProvider.getComponent(context).apiClientFactory
    }

    /**
     * The baseUrl on this holder is what every plain-factory provider below passes to its create
     * method.
     */
    fun provideMobileApiUrls(context: Context): MobileApiUrls {
        return ApiClientProvider.getComponent(context).mobileApiUrls
    }

    /**
     * This is the secure factory. It pairs with the mobile security base URL from
     * provideMobileSecurityApiUrls.
     */
    fun provideSecureApiClientFactory(context: Context): SecureApiClientFactory {
        return ApiClientProvider.getComponent(context).secureApiClientFactory
    }

    fun provideMobileSecurityApiUrls(context: Context): MobileSecurityApiUrls {
        return ApiClientProvider.getComponent(context).mobileSecurityApiUrls
    }

    /**
     * Auth is the one API built from the secure factory and the security base URL. Pairing it with
     * the plain factory or the mobile URLs would send auth calls to the mobile API base URL
     * instead.
     */
    fun provideAuthApi(context: Context): AuthApi {
        return provideSecureApiClientFactory(context).createAuthApi(
            provideMobileSecurityApiUrls(context).baseUrl,
        )
    }

    /**
     * Every provider from here down has the same shape: it fetches the plain factory, fetches the
     * mobile URLs and passes baseUrl to that API's create method.
     */
    fun provideCategoryApi(context: Context): CategoryApi {
        return provideApiClientFactory(context).createCategoryApi(
            provideMobileApiUrls(context).baseUrl,
        )
    }

    fun provideDynamicPageApi(context: Context): DynamicPageApi {
        return provideApiClientFactory(context).createDynamicPageApi(
            provideMobileApiUrls(context).baseUrl,
        )
    }

    fun provideAccountApi(context: Context): AccountApi {
        return provideApiClientFactory(context).createAccountApi(
            provideMobileApiUrls(context).baseUrl,
        )
    }

    fun provideMerchantFavouriteApi(context: Context): MerchantFavouriteApi {
        return provideApiClientFactory(context).createMerchantFavouriteApi(
            provideMobileApiUrls(context).baseUrl,
        )
    }

    fun provideHomepageApi(context: Context): HomepageApi {
        return provideApiClientFactory(context).createHomepageApi(
            provideMobileApiUrls(context).baseUrl,
        )
    }

    fun provideHubApi(context: Context): HubApi {
        return provideApiClientFactory(context).createHubApi(
            provideMobileApiUrls(context).baseUrl,
        )
    }

    fun provideMemberApi(context: Context): MemberApi {
        return provideApiClientFactory(context).createMemberApi(
            provideMobileApiUrls(context).baseUrl
        )
    }

    fun provideNavigationApi(context: Context): NavigationApi {
        return provideApiClientFactory(context).createNavigationApi(
            provideMobileApiUrls(context).baseUrl
        )
    }

    fun provideMerchantApi(context: Context): MerchantApi {
        return provideApiClientFactory(context).createMerchantApi(
            provideMobileApiUrls(context).baseUrl
        )
    }

    fun provideSpecialNoteApi(context: Context): SpecialNoteApi {
        return provideApiClientFactory(context).createSpecialNoteApi(
            provideMobileApiUrls(context).baseUrl
        )
    }

    /**
     * Built the same way as the Api providers, even though the result type is a service.
     */
    fun provideSearchSuggestionService(context: Context): SearchSuggestionService {
        return provideApiClientFactory(context).createSearchSuggestionService(
            provideMobileApiUrls(context).baseUrl
        )
    }

    fun provideSettingsApi(context: Context): SettingsApi {
        return provideApiClientFactory(context).createSettingsApi(
            provideMobileApiUrls(context).baseUrl
        )
    }

    fun provideMobileEventApi(context: Context): MobileEventApi {
        return provideApiClientFactory(context).createMobileEventApi(
            provideMobileApiUrls(context).baseUrl
        )
    }

    fun provideFeatureApi(context: Context): FeatureApi {
        return provideApiClientFactory(context).createFeatureApi(
            provideMobileApiUrls(context).baseUrl
        )
    }

    /**
     * SurveyUseCase also comes from the plain factory with the mobile base URL, just like the Api
     * types.
     */
    fun provideSurveyUseCase(context: Context): SurveyUseCase {
        return provideApiClientFactory(context).createSurveyUseCase(
            provideMobileApiUrls(context).baseUrl
        )
    }

    fun provideOnboardingApi(context: Context): OnboardingApi {
        return provideApiClientFactory(context).createOnboardingApi(
            provideMobileApiUrls(context).baseUrl
        )
    }

    fun provideImageApi(context: Context): ImageApi {
        return provideApiClientFactory(context).createImageApi(
            provideMobileApiUrls(context).baseUrl
        )
    }

    fun provideSocialApi(context: Context): SocialApi {
        return provideApiClientFactory(context).createSocialApi(
            provideMobileApiUrls(context).baseUrl
        )
    }

    fun provideDalleLorApi(context: Context): DalleLorApi {
        return provideApiClientFactory(context).createDalleLorApi(
            provideMobileApiUrls(context).baseUrl
        )
    }

}
