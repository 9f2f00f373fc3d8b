package app.di

import analytics.AnalyticsSink
import analytics.LoggerProxy
import analytics.OptInController
import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.browser.BrowserLauncher
import app.config.WebUrls
import app.di2.AppComponent
import app.di2.CoreComponent
import app.di2.DataComponent
import app.injection3.AppsFlyerTracker
import app.injection3.DeepLinkHandler
import app.navigation.dual.DualFragmentInjector
import app.push.PushController
import app.remote.EarningsApiDataSource
import app.remote.EventRemoteDataSource
import app.storage.AppPreferences
import app.storage.SessionStore
import app.ui.DialogService
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import event.sendevent.SendEventService
import javax.inject.Provider
import member.MemberRepository
import member.TokenValidator
import mobilesecurity.AuthenticationRepositoryImpl
import notification.PushNotificationFilter
import raldelio.RaldeLioRepository
import search.io.SearchSuggestionsRepository
import telemetry.AnalyticsLogger
import telemetry.EventTracker2
import uk.co.drareria.drareria.database.AppDatabase
import uk.co.drareria.drareria.event.bus.RxBus
import uk.co.drareria.drareria.member.authentication.signin.AuthenticationActivity
import uk.co.drareria.drareria.member.authentication.signin.dual.DualFragment
import uk.co.drareria.drareria.member.authentication.signin.dual.DualViewModel
import uk.co.drareria.drareria.splash.SplashActivity
import uk.co.drareria.drareria.splash.SplashActivity_GeneratedInjector
import uk.co.drareria.drareria.splash.SplashViewModel

/**
 * The application's component. Each service is built once, on first use, from the providers in
 * app/di, and handed out through the component interfaces the code looks up. The app keeps one
 * scope, so this object also serves as the activity, fragment and view-model components that the
 * Hilt base classes ask for.
 */
class SingletonComponent(private val application: Application) :
    AppComponent, CoreComponent, DataComponent,
    SplashActivity_GeneratedInjector, DualFragmentInjector,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, FragmentComponentBuilder, FragmentComponent,
    DefaultViewModelFactories.ActivityEntryPoint, DefaultViewModelFactories.FragmentEntryPoint,
    ViewModelComponentBuilder, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent {

    private val core = CoreModule()
    private val context: Context = core.provideApplicationContext(application)

    override val userProfileRepository: LoggerProxy by lazy { AnalyticsModule().provideCrashAnalytics() }
    override val userRepository: AnalyticsSink by lazy { AnalyticsModule().provideAnalytics(application) }
    override val preferences: AppPreferences by lazy { AppPreferences(context) }
    override val featureFlags: SessionStore by lazy {
        SharedPreferenceModule().let {
            it.provideEncryptedSharedPreference(context, userProfileRepository, it.provideSharedPreferenceFactory(context))
        }
    }
    override val eventBus: RxBus by lazy { core.provideRxBus() }
    override val database: AppDatabase by lazy { MenuModule().provideAppDatabase(context) }
    override val deepLinkHandler: DialogService by lazy { DialogService(application) }

    private val dispatchers by lazy { DispatcherModule().provideDispatcherProvider() }
    private val gson by lazy { GsonModule().provideGson() }
    private val region by lazy { ConfigModule().provideConfigRepository(context, preferences) }
    private val webUrls by lazy { WebUrls(region, preferences) }
    private val errorConverter by lazy { NetworkModule().provideRetrofit(gson, context) }
    private val apiResponseLogger by lazy { NetworkModule().provideApiResponseLogger(userProfileRepository) }
    private val contextHandler by lazy { core.provideContextHandler(context) }
    private val dialogFactory by lazy { LoginModule().provideSecureStorage(context) }
    private val tokenRepository by lazy {
        RepositoryModule().provideTokenRepository(
            gson, featureFlags, AuthenticationRepositoryImpl(ServerEnvironmentModule(), dispatchers, errorConverter, context),
            apiResponseLogger, preferences, userProfileRepository, deepLinkHandler, eventBus
        )
    }
    private val tokenValidator by lazy { TokenValidator(tokenRepository) }

    override val apiService: ServerEnvironmentManager by lazy {
        ServerEnvironmentManager(
            Provider { EnvironmentComponentImpl.Builder(::createEnvironmentComponent) },
            preferences, dispatchers, featureFlags,
            NetworkModule().provideWebsiteService(dispatchers, webUrls)
        )
    }

    private fun createEnvironmentComponent(environment: app.config2.ServerEnvironment): EnvironmentComponent {
        val tokens = TokenModule()
        return EnvironmentComponentImpl(
            context, region, environment,
            app.network.ApiClientFactory(tokens.provideTokenInterceptor(tokenRepository), tokens.provideTokenStore(tokenRepository)),
            app.network.SecureApiClientFactory(tokens.provideTokenHeaderFactory()),
            webUrls
        )
    }

    override val imageLoader: RaldeLioRepository by lazy {
        RaldeLioModule().let {
            it.provideRaldeLioRepository(it.provideRaldeLioRemoteDataSource(AuxiliaryModule().provideAuxiliary(), context), it.provideRaldeLioDao(database))
        }
    }
    override val crashReporter: AppsFlyerTracker by lazy { core.provideAppSettingsStore(context, userRepository, featureFlags, preferences) }
    override val locationProvider: EventTracker2 by lazy { EventTracker2(userRepository) }
    override val sessionRepository: OptInController by lazy { core.provideAppRegionEventLogger(region, locationProvider, preferences) }
    override val pushManager: BrowserLauncher by lazy { WebsiteModule.provideWebsiteRepository(userProfileRepository, webUrls, sessionRepository) }
    override val deviceInfo: PushNotificationFilter by lazy { PushModule().provideRaldeLioChecker(imageLoader) }
    override val config: PushController by lazy {
        PushModule().let {
            val credentials = it.providePushCredentialsProvider(context, preferences, featureFlags)
            it.providePushRegistrar(
                it.providePushNetwork(application, credentials, userProfileRepository), credentials,
                preferences, featureFlags, userProfileRepository, imageLoader, context
            )
        }
    }
    override val navigator: DeepLinkHandler by lazy { core.provideAppEventTracker(userRepository, userProfileRepository, database) }
    override val authManager: SendEventService by lazy {
        AnalyticsModule2().provideAnalyticsLogger(
            context, dispatchers,
            EventRemoteDataSource(ServerEnvironmentModule(), dispatchers, tokenRepository, errorConverter, context),
            preferences, apiResponseLogger, imageLoader, crashReporter,
            AnalyticsModule().provideAppIdentity(context, userProfileRepository, core.provideAppSetIdProvider(context)),
            AnalyticsLogger(application)
        )
    }
    override val notificationHelper: SearchSuggestionsRepository by lazy {
        OffersModule().let {
            SearchSuggestionsRepository(
                dispatchers, it.provideSavedOffersDao(database), it.provideOffersDao(database),
                it.provideOffersRemoteDataSource(AuxiliaryModule().provideAuxiliary(), dispatchers, tokenRepository, errorConverter, context),
                eventBus
            )
        }
    }
    override val trackingService: MemberRepository by lazy {
        val earnings = EarningsModule().let {
            it.provideEarningsRepository(
                EarningsApiDataSource(ServerEnvironmentModule(), dispatchers, it.provideEarningsMapper(), tokenRepository, errorConverter, context),
                it.provideEarningsDao(database), it.provideCashbackSummaryDao(database), eventBus, dispatchers
            )
        }
        MemberModule().let {
            it.provideMemberRepository(
                dispatchers, it.provideMemberApi(AuxiliaryModule().provideAuxiliary(), apiService, tokenRepository, errorConverter, context),
                earnings, preferences, apiResponseLogger, userRepository, tokenValidator, userProfileRepository,
                config, imageLoader, eventBus, crashReporter, it.provideMemberDao(context)
            )
        }
    }

    /** The view models built here, by class name, as Hilt's view-model factory reads them. */
    private val viewModels: Map<String, Provider<ViewModel>> = mapOf(
        SplashViewModel::class.java.name to Provider { SplashViewModel(dialogFactory, imageLoader, contextHandler) },
        DualViewModel::class.java.name to Provider {
            DualViewModel(region, preferences, apiService, imageLoader, dialogFactory, contextHandler)
        }
    )

    /** Fills the injected fields of the activities that ask for them. */
    fun inject(activity: Any) {
        when (activity) {
            is SplashActivity -> injectSplashActivity(activity)
            is AuthenticationActivity -> activity.memberStatus = tokenValidator
        }
    }

    override fun injectSplashActivity(splashActivity: SplashActivity) {
        splashActivity.splashServices = MemberStatusModule().provideMemberStatusChecker(context, preferences, tokenValidator)
        splashActivity.sendEventService = authManager
        splashActivity.defaultSharedPreferenceRepository = preferences
        splashActivity.coroutineHelper = deepLinkHandler
    }

    override fun inject(dualFragment: DualFragment) {
        dualFragment.region = region
    }

    override fun fragmentComponentBuilder(): FragmentComponentBuilder = this

    override fun fragment(fragment: Fragment): FragmentComponentBuilder = this

    override fun build(): SingletonComponent = this

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = this

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, viewModels.keys, this)

    override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> = viewModels

    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
}
