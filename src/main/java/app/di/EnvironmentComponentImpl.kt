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
    override val reviewComponent: WebUrls
) : EnvironmentComponent {
    // Built on first use: their token interceptors need services that need this component.
    override val apiClientFactory by lazy(createApiClientFactory)
    override val secureApiClientFactory by lazy(createSecureApiClientFactory)
    private val accessors = ComponentAccessorModule()

    override val mobileApiUrls = MobileApiUrls(region, environment)
    override val mobileSecurityApiUrls = MobileSecurityApiUrls(region, environment)
    override val cardComponent get() = mobileApiUrls
    override val transactionComponent get() = mobileSecurityApiUrls
    override val notificationComponent get() = apiClientFactory
    override val supportComponent get() = secureApiClientFactory

    override val onboardingComponent by lazy { accessors.provideMemberApi(context) }
    override val homeComponent by lazy { accessors.provideNavigationApi(context) }
    override val searchComponent by lazy { accessors.provideOnboardingApi(context) }
    override val brandComponent by lazy { accessors.provideMobileEventApi(context) }
    override val offerComponent by lazy { accessors.provideMerchantApi(context) }
    override val cashbackComponent by lazy { accessors.provideSocialApi(context) }
    override val couponComponent by lazy { accessors.provideDynamicPageApi(context) }
    override val profileComponent by lazy { accessors.provideMerchantFavouriteApi(context) }
    override val settingsComponent by lazy { accessors.provideSettingsApi(context) }
    override val paymentComponent by lazy { accessors.provideHubApi(context) }
    override val referralComponent by lazy { accessors.provideAccountApi(context) }
    override val walletComponent by lazy { accessors.provideAuthApi(context) }
    override val storeComponent by lazy { accessors.provideCategoryApi(context) }
    override val webComponent by lazy { accessors.provideDalleLorApi(context) }
    override val analyticsComponent by lazy { accessors.provideSearchSuggestionService(context) }
    override val authComponent by lazy { accessors.provideFeatureApi(context) }
    override val updateComponent by lazy { accessors.provideHomepageApi(context) }
    override val localeComponent by lazy { accessors.provideImageApi(context) }
    override val debugComponent by lazy { accessors.provideSpecialNoteApi(context) }

    class Builder(private val create: (ServerEnvironment) -> EnvironmentComponent) : EnvironmentComponent.Builder {
        private var environment = ServerEnvironment.Production

        override fun setEnvironment(env: ServerEnvironment): EnvironmentComponent.Builder = apply { environment = env }

        override fun build(): EnvironmentComponent = create(environment)
    }
}
