/*
 * Holds what belongs to one server environment. The two URL sets are built eagerly from the region
 * and the environment, while both client factories and every API are built lazily on first read.
 * The APIs come from one ComponentAccessorModule owned by this instance, each built with the
 * application context. The nested Builder passes the chosen environment to a create function,
 * starting from Production unless setEnvironment changes it.
 */
package app.di

import android.content.Context
import app.config.MobileApiUrls
import app.config.MobileSecurityApiUrls
import app.config.WebUrls
import app.config2.ServerEnvironment
import app.network.ApiClientFactory
import app.network.SecureApiClientFactory
import uk.co.drareria.drareria.region.AppRegion

/**
 * One server environment: its URLs, its two client factories, and the APIs that
 * ComponentAccessorModule builds from them.
 */
class EnvironmentComponentImpl(
    context: Context,
    region: AppRegion,
    environment: ServerEnvironment,
    createApiClientFactory: () -> ApiClientFactory,
    createSecureApiClientFactory: () -> SecureApiClientFactory,
    override val webUrls: WebUrls
) : EnvironmentComponent {
    // Built on first use: their token interceptors need services that need this component.
    override val apiClientFactory by lazy(createApiClientFactory)
    override val secureApiClientFactory by lazy(createSecureApiClientFactory)
    /**
     * All the API lazies below share this module. A component for another environment has its own
     * module and builds its own APIs.
     */
    private val accessors = ComponentAccessorModule()

    override val mobileApiUrls = MobileApiUrls(region, environment)
    override val mobileSecurityApiUrls = MobileSecurityApiUrls(region, environment)
    /**
     * These four aliases are read again on each access. Two return the URL holders and two the
     * client factories; reading a factory alias first triggers that factory's lazy build.
     */
    override val cardComponent get() = mobileApiUrls
    override val transactionComponent get() = mobileSecurityApiUrls
    override val notificationComponent get() = apiClientFactory
    override val supportComponent get() = secureApiClientFactory

    /**
     * Each API is created once per component, on first read. Kotlin's default lazy locking means
     * concurrent first reads still build a single instance.
     */
    override val memberApi by lazy { accessors.provideMemberApi(context) }
    override val navigationApi by lazy { accessors.provideNavigationApi(context) }
    override val onboardingApi by lazy { accessors.provideOnboardingApi(context) }
    override val mobileEventApi by lazy { accessors.provideMobileEventApi(context) }
    override val merchantApi by lazy { accessors.provideMerchantApi(context) }
    override val socialApi by lazy { accessors.provideSocialApi(context) }
    override val dynamicPageApi by lazy { accessors.provideDynamicPageApi(context) }
    override val merchantFavouriteApi by lazy { accessors.provideMerchantFavouriteApi(context) }
    override val settingsApi by lazy { accessors.provideSettingsApi(context) }
    override val hubApi by lazy { accessors.provideHubApi(context) }
    override val accountApi by lazy { accessors.provideAccountApi(context) }
    override val authApi by lazy { accessors.provideAuthApi(context) }
    override val categoryApi by lazy { accessors.provideCategoryApi(context) }
    override val dalleLorApi by lazy { accessors.provideDalleLorApi(context) }
    override val searchSuggestionService by lazy { accessors.provideSearchSuggestionService(context) }
    override val featureApi by lazy { accessors.provideFeatureApi(context) }
    override val homepageApi by lazy { accessors.provideHomepageApi(context) }
    override val imageApi by lazy { accessors.provideImageApi(context) }
    override val specialNoteApi by lazy { accessors.provideSpecialNoteApi(context) }

    class Builder(private val create: (ServerEnvironment) -> EnvironmentComponent) : EnvironmentComponent.Builder {
        private var environment = ServerEnvironment.Production

        /**
         * apply returns this builder, so setEnvironment and build can be chained, and the last
         * environment set is the one used.
         */
        override fun setEnvironment(env: ServerEnvironment): EnvironmentComponent.Builder = apply { environment = env }

        override fun build(): EnvironmentComponent = create(environment)
    }
}
