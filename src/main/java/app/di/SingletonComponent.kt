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
import android.content.ContextWrapper
import app.auth.signout.SignOutRepository
import app.homepage2.HomepageRemoteDataSource
import app.main.MainFragmentInjector
import app.remote.MemberRemoteDataSource
import app.remote.MerchantApiRepository
import app.workers.DataRefreshWorkerScheduler
import app.workers.EarningsRefreshWorker
import app.workers.HomepageRefreshWorker
import app.workers.SettingsRefreshWorker
import note.SpecialNoteRepository
import time.DefaultDateProvider
import uk.co.drareria.drareria.homepage.carousel.HomepageCarouselViewModel
import uk.co.drareria.drareria.main.activity.MainActivity
import uk.co.drareria.drareria.main.activity.MainActivityViewModel
import uk.co.drareria.drareria.main.fragment.MainFragment
import uk.co.drareria.drareria.main.fragment.MainFragmentViewModel
import uk.co.drareria.drareria.more.viewmodel.MoreViewModel
import uk.co.drareria.drareria.search.SearchViewModel
import uk.co.drareria.drareria.search.fragment.SearchFragment
import uk.co.drareria.drareria.merchant.instore.InStoreViewModel
import uk.co.drareria.drareria.merchant.instore.fragment.InStoreFragment
import uk.co.drareria.drareria.more.fragment.MoreFragment
import app.injection2.JoinFragmentInjector
import app.remote.OnboardingRemoteDataSource
import injection.login.ForgottenPasswordFragmentInjector
import injection.login.LoginFragmentInjector
import uk.co.drareria.drareria.member.authentication.signin.join.JoinFragment
import uk.co.drareria.drareria.member.authentication.signin.join.JoinViewModel
import uk.co.drareria.drareria.member.authentication.signin.login.ForgottenPasswordFragment
import uk.co.drareria.drareria.member.authentication.signin.login.ForgottenPasswordViewModel
import uk.co.drareria.drareria.member.authentication.signin.login.LoginFragment
import uk.co.drareria.drareria.member.authentication.signin.login.LoginViewModel
import vm.GoogleRecaptchaEnterpriseService

/**
 * The application's component. Each service is built once, on first use, from the providers in
 * app/di, and handed out through the component interfaces the code looks up. The app keeps one
 * scope, so this object also serves as the activity, fragment and view-model components that the
 * Hilt base classes ask for.
 */
class SingletonComponent(private val application: Application) :
    AppComponent, CoreComponent, DataComponent, app.injection3.ActivityInjector,
    SplashActivity_GeneratedInjector, DualFragmentInjector, MainFragmentInjector,
    LoginFragmentInjector, JoinFragmentInjector, ForgottenPasswordFragmentInjector,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, FragmentComponentBuilder, FragmentComponent,
    DefaultViewModelFactories.ActivityEntryPoint, DefaultViewModelFactories.FragmentEntryPoint,
    ViewModelComponentBuilder, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent,
    // Earnings
    app.navigation.EarningsFilterFragmentInjector, app.navigation.EarningsFragmentInjector,
    // Receipt photos
    app.solnetia.navigation.SolneTiaOffersInjector, app.solnetia.navigation.SolneTiaOfferDetailInjector,
    injection.photo.PhotoPreviewManagerFragmentInjector, uk.co.drareria.drareria.solnetia.fragment.TCB_Preview_Fragment_GeneratedInjector,
    // More menu, settings, tell a friend
    app.settings.SettingsFragmentInjector {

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
    private val errorConverter by lazy { NetworkModule().provideErrorConverter(gson, context) }
    private val apiResponseLogger by lazy { NetworkModule().provideApiResponseLogger(userProfileRepository) }
    private val contextHandler by lazy { core.provideContextHandler(context) }
    private val dialogFactory by lazy { LoginModule().provideDialogFactory(context) }
    val tokenRepository by lazy {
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
            NetworkModule().provideNetworkReachability(dispatchers, webUrls)
        )
    }

    private fun createEnvironmentComponent(environment: app.config2.ServerEnvironment): EnvironmentComponent {
        val tokens = TokenModule()
        return EnvironmentComponentImpl(
            context, region, environment,
            { app.network.ApiClientFactory(tokens.provideTokenAuthenticator(tokenRepository), tokens.provideMobileApiInterceptor(tokenRepository)) },
            { app.network.SecureApiClientFactory(tokens.provideMobileSecurityApiInterceptor()) },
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
    override val pushManager: BrowserLauncher by lazy { WebsiteModule.provideBrowserLauncher(userProfileRepository, webUrls, sessionRepository) }
    override val deviceInfo: PushNotificationFilter by lazy { PushModule().providePushNotificationFilter(imageLoader) }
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
        AnalyticsModule2().provideSendEventService(
            context, dispatchers,
            EventRemoteDataSource(ServerEnvironmentModule(), dispatchers, tokenRepository, errorConverter, context),
            preferences, apiResponseLogger, imageLoader, crashReporter,
            adIdSource,
            AnalyticsLogger(application)
        )
    }
    override val notificationHelper: SearchSuggestionsRepository by lazy {
        OffersModule().let {
            SearchSuggestionsRepository(
                dispatchers, it.provideSavedOffersDao(database), it.provideOffersDao(database),
                it.provideSuggestionsRemoteDataSource(AuxiliaryModule().provideAuxiliary(), dispatchers, tokenRepository, errorConverter, context),
                eventBus
            )
        }
    }
    /** Paging and status filters, shared by the earnings data source (server date) and the earnings screen. */
    private val earningsFilters by lazy { EarningsModule().provideEarningsFilters() }
    private val earnings by lazy {
        EarningsModule().let {
            it.provideEarningsRepository(
                EarningsApiDataSource(ServerEnvironmentModule(), dispatchers, earningsFilters, tokenRepository, errorConverter, context),
                it.provideEarningsDao(database), it.provideCashbackSummaryDao(database), eventBus, dispatchers
            )
        }
    }
    override val trackingService: MemberRepository by lazy {
        MemberModule().let {
            it.provideMemberRepository(
                dispatchers, it.provideMemberApi(AuxiliaryModule().provideAuxiliary(), apiService, tokenRepository, errorConverter, context),
                earnings, preferences, apiResponseLogger, userRepository, tokenValidator, userProfileRepository,
                config, imageLoader, eventBus, crashReporter, it.provideMemberDao(context)
            )
        }
    }

    private val resources by lazy { ContextModule().let { it.provideResources(it.provideContextWrapper(context)) } }
    private val settingsRepository by lazy {
        SettingsModule().let {
            it.provideSettingsRepository(
                it.provideSettingsRemoteDataSource(ServerEnvironmentModule(), tokenRepository, errorConverter, context),
                featureFlags, tokenValidator, apiResponseLogger, preferences
            )
        }
    }
    private val homepageRepository by lazy {
        HomepageModule().let {
            it.provideHomepageRepository(
                HomepageRemoteDataSource(ServerEnvironmentModule(), dispatchers, tokenRepository, errorConverter, context),
                MemberRemoteDataSource(ServerEnvironmentModule(), tokenRepository, errorConverter, context),
                it.provideHomepageDao(database), dispatchers, deviceInfo, eventBus
            )
        }
    }
    private val timeProvider by lazy { DefaultDateProvider() }
    private val refreshScheduler by lazy {
        DataRefreshWorkerScheduler(
            timeProvider,
            listOf(HomepageRefreshWorker(homepageRepository), EarningsRefreshWorker(earnings), SettingsRefreshWorker(settingsRepository)),
            dispatchers, eventBus
        )
    }
    private val menuRepository by lazy {
        MenuModule().let {
            it.provideMenuRepository(
                it.provideMenuRemoteDataSource(AuxiliaryModule().provideAuxiliary(), tokenRepository, errorConverter, context),
                it.provideMenuDao(database), dispatchers, eventBus
            )
        }
    }
    private val merchantApi by lazy { MerchantApiRepository(ServerEnvironmentModule(), tokenRepository, errorConverter, dispatchers, context) }
    private val signOutRepository by lazy {
        SignOutRepository(
            AuthenticationRepositoryImpl(ServerEnvironmentModule(), dispatchers, errorConverter, context), apiResponseLogger,
            refreshScheduler, featureFlags, preferences, database, eventBus, config, apiService, dispatchers, gson, context
        )
    }

    // Sign-in: the turing tests, the authentication service and what the sign-in view models use.
    private val turingTests by lazy {
        RecaptchaModule().let {
            it.provideRecaptchaProviders(
                it.provideRecaptchaSiteKeyProvider(context, preferences),
                it.provideRecaptchaEnterpriseSiteKeyProvider(context, preferences), apiService, userProfileRepository
            )
        }
    }
    private val emailValidator by lazy { LoginModule().provideEmailValidator() }
    private val adIdSource by lazy { AnalyticsModule().provideAppIdentity(context, userProfileRepository, core.provideAppSetIdProvider(context)) }
    private val installTime by lazy { PackageModule().let { it.provideInstallTimeProvider(context, it.provideApkRetriever(context)) } }
    private val authenticationService by lazy {
        LoginModule().let {
            it.provideLoginRepository(
                turingTests, AuthenticationRepositoryImpl(ServerEnvironmentModule(), dispatchers, errorConverter, context),
                tokenRepository, apiResponseLogger, preferences, apiService, it.provideLoginRequestFactory(), it.provideJoinRequestFactory()
            )
        }
    }
    /** The slides join preloads and the onboarding screen then shows. */
    val onboardingRepository by lazy {
        OnboardingModule().provideOnboardingRepository(
            OnboardingRemoteDataSource(ServerEnvironmentModule(), tokenRepository, errorConverter, dispatchers, context),
            OnboardingModule().provideOnboardingSlidesDao(database), dispatchers, eventBus
        )
    }

    // Hubs, dynamic pages, deep links, onboarding slides
    private val hubRepository by lazy {
        HubModule().let {
            it.provideHubRepository(it.provideHubDao(database), app.remote.HubRemoteDataSource(ServerEnvironmentModule(), dispatchers, errorConverter, tokenRepository, context), dispatchers)
        }
    }
    private val dynamicPageRepository by lazy { ServiceModule().provideDynamicPageApiRepository(ServerEnvironmentModule(), tokenRepository, errorConverter, context) }
    private val areaHubs: Map<String, Provider<ViewModel>> get() = mapOf(
        uk.co.drareria.drareria.hub.viewmodels.HubViewModel::class.java.name to Provider {
            uk.co.drareria.drareria.hub.viewmodels.HubViewModel(hubRepository, dialogFactory, timeProvider, resources, locationProvider)
        },
        uk.co.drareria.drareria.dynamic.model.DynamicViewModel::class.java.name to Provider {
            uk.co.drareria.drareria.dynamic.model.DynamicViewModel(dynamicPageRepository, apiResponseLogger, webUrls, eventBus, resources, dialogFactory)
        },
        uk.co.drareria.drareria.onboarding.SlidesViewModel::class.java.name to Provider {
            uk.co.drareria.drareria.onboarding.SlidesViewModel(database.referralDao, dialogFactory)
        }
    )

    // Receipt photos: in-store offers, the photo flow's loader and stitcher, the upload repository
    private val solneTia = SolneTiaModule()
    private val bitmapLoader by lazy { solneTia.provideBitmapLoader() }
    private val solneTiaRepository by lazy {
        solneTia.provideSolneTiaRepository(
            app.remote.SolneTiaRemoteDataSource(ServerEnvironmentModule(), tokenRepository, errorConverter, context),
            preferences, tokenValidator, userRepository, apiResponseLogger, eventBus
        )
    }
    private val areaPhotos: Map<String, Provider<ViewModel>> get() = mapOf(
        uk.co.drareria.drareria.solnetia.main.SolneTiaOffersViewModel::class.java.name to Provider {
            uk.co.drareria.drareria.solnetia.main.SolneTiaOffersViewModel(
                MerchantModule().let { it.provideMerchantInStoreOffersRepository(merchantApi, it.provideMerchantInStoreOffersDao(database), eventBus, dispatchers) },
                dialogFactory, webUrls, locationProvider
            )
        },
        uk.co.drareria.drareria.solnetia.main.SolneTiaOfferDetailViewModel::class.java.name to Provider {
            uk.co.drareria.drareria.solnetia.main.SolneTiaOfferDetailViewModel(dialogFactory, preferences, signOutRepository, locationProvider)
        },
        uk.co.drareria.drareria.solnetia.howtouse.management.HowToUseViewModel::class.java.name to Provider {
            uk.co.drareria.drareria.solnetia.howtouse.management.HowToUseViewModel(resources, howtouse.SlidesFactory(resources), dialogFactory)
        },
        uk.co.drareria.drareria.solnetia.howtouse.slides.HowToUseSlideViewModel::class.java.name to Provider {
            uk.co.drareria.drareria.solnetia.howtouse.slides.HowToUseSlideViewModel(dialogFactory)
        },
        uk.co.drareria.drareria.solnetia.photo.PhotoViewModel::class.java.name to Provider {
            uk.co.drareria.drareria.solnetia.photo.PhotoViewModel(
                eventBus, preferences, bitmapLoader, dialogFactory, resources, solneTia.provideStitchedFileWriter(),
                solneTiaRepository, dispatchers, featureFlags
            )
        }
    )

    override fun inject(fragment: uk.co.drareria.drareria.solnetia.main.SolneTiaOffersFragment) = fragment.run {
        sendEventService = authManager; dialogService = deepLinkHandler; preferenceStore = userProfileRepository; imageLoader = webUrls
    }

    override fun inject(fragment: uk.co.drareria.drareria.solnetia.main.SolneTiaOfferDetailFragment) = fragment.run {
        dialogService = deepLinkHandler; defaultSharedPreferenceRepository = preferences; sendEventService = authManager; preferenceStore = webUrls
    }

    override fun injectPhotoPreviewManagerFragment(uiFragment: uk.co.drareria.drareria.solnetia.photo.preview.PhotoPreviewManagerFragment) {
        uiFragment.crashAnalytics = userProfileRepository; uiFragment.dialogService = deepLinkHandler
    }

    // More menu, settings, tell a friend: the share path and the screens' view models
    private val shareIntents by lazy { MediaModule().provideShareIntents(context, contextHandler) }
    private val mediaRepository by lazy {
        MediaModule().let {
            it.provideMediaRepository(
                it.provideMediaApiRemoteDataSource(ServerEnvironmentModule(), tokenRepository, preferences, errorConverter, dispatchers, context),
                it.provideMediaMessageDao(database), timeProvider
            )
        }
    }
    private val moreArea: Map<String, Provider<ViewModel>> get() = mapOf(
        uk.co.drareria.drareria.settings.fragment.SettingsViewModel::class.java.name to Provider {
            uk.co.drareria.drareria.settings.fragment.SettingsViewModel(resources, webUrls, imageLoader, dialogFactory)
        },
        uk.co.drareria.drareria.tellafriend.TellAFriendViewModel::class.java.name to Provider {
            uk.co.drareria.drareria.tellafriend.TellAFriendViewModel(
                userRepository, shareIntents, webUrls, mediaRepository, dispatchers, resources, settingsRepository,
                preferences, locationProvider, dialogFactory
            )
        },
        uk.co.drareria.drareria.notifications.NotificationsViewModel::class.java.name to Provider {
            uk.co.drareria.drareria.notifications.NotificationsViewModel(dialogFactory)
        }
    )
    // Merchants: categories and top offers, merchant detail, search, favourites, in-store
    private val currencySymbolProvider by lazy { locale.CurrencySymbolProvider(resources) }
    private val categoriesRepository by lazy {
        CategoryModule().let {
            it.provideCategoryRepository(
                it.provideCategoryRemoteDataSource(ServerEnvironmentModule(), errorConverter, tokenRepository, context),
                it.provideCategoryPageDao(context), dispatchers, timeProvider, eventBus
            )
        }
    }
    private val merchantDetailRepository by lazy {
        MerchantModule().let {
            it.provideMerchantDetailRepository(
                context, it.provideMerchantRemoteDataSource(ServerEnvironmentModule(), dispatchers, tokenRepository, errorConverter, context),
                it.provideMerchantsDataModelDao(database), dispatchers, tokenValidator, apiResponseLogger, eventBus
            )
        }
    }
    private val areaMerchants: Map<String, Provider<ViewModel>> get() = mapOf(
        uk.co.drareria.drareria.merchant.online.MerchantCategoriesViewModel::class.java.name to Provider {
            uk.co.drareria.drareria.merchant.online.MerchantCategoriesViewModel(
                resources, categoriesRepository, menuRepository, imageLoader, preferences, region, currencySymbolProvider, contextHandler, dialogFactory
            )
        },
        uk.co.drareria.drareria.merchant.merchant.MerchantDetailViewModel::class.java.name to Provider {
            uk.co.drareria.drareria.merchant.merchant.MerchantDetailViewModel(
                resources, application, eventBus, deepLinkHandler, preferences, userRepository,
                shareIntents, mediaRepository, apiResponseLogger,
                merchantDetailRepository, trackingService, dispatchers, locationProvider, webUrls, contextHandler,
                userProfileRepository, pushManager, dialogFactory
            )
        },
        uk.co.drareria.drareria.merchant.favourite.FavouriteMerchantViewModel::class.java.name to Provider {
            FavouritesModule().let {
                uk.co.drareria.drareria.merchant.favourite.FavouriteMerchantViewModel(
                    resources, it.provideFavouritesRepository(
                        it.provideFavouritesDao(database),
                        it.provideFavouritesRemoteDataSource(ServerEnvironmentModule(), tokenRepository, errorConverter, dispatchers, context),
                        eventBus, dispatchers
                    ), dialogFactory
                )
            }
        },
        uk.co.drareria.drareria.merchant.online.TopOffersViewModel::class.java.name to Provider {
            uk.co.drareria.drareria.merchant.online.TopOffersViewModel(
                resources, categoriesRepository, menuRepository, imageLoader, preferences, region, currencySymbolProvider, contextHandler, dialogFactory
            )
        }
    )
    private fun injectMerchants(fragment: Any) {
        when (fragment) {
            is uk.co.drareria.drareria.merchant.online.fragment.MerchantCategoriesFragment -> fragment.apply {
                dialogService = deepLinkHandler; contextHandler = this@SingletonComponent.contextHandler
                raldeLioRepository = imageLoader; region = this@SingletonComponent.region
                defaultSharedPreferenceRepository = preferences; currencySymbolProvider = this@SingletonComponent.currencySymbolProvider
                dialogViewModelFactory = dialogFactory; categoriesRepository = this@SingletonComponent.categoriesRepository
                menuRepository = this@SingletonComponent.menuRepository; trackingService = dispatchers
                bindWebUtil(pushManager)
            }
            is uk.co.drareria.drareria.merchant.merchant.fragment.MerchantDetailFragment -> fragment.apply {
                dialogService = deepLinkHandler; sendEventService = authManager; webUtils = pushManager
            }
        }
    }
    override fun injectTCB_Preview_Fragment(TCB_Preview_Fragment: uk.co.drareria.drareria.solnetia.fragment.TCB_Preview_Fragment) =
        uk.co.drareria.drareria.solnetia.fragment.TCB_Preview_Fragment_MembersInjector.injectCrashAnalytics(TCB_Preview_Fragment, userProfileRepository)

    override fun inject(activity: uk.co.drareria.drareria.deeplink.DeepLinkActivity) = activity.run {
        analyticsSink = userRepository; loggerProxy = userProfileRepository; deepLinkHandler = navigator
        raldeLioRepository = imageLoader; appsFlyer = crashReporter
    }

    /** The view models built here, by class name, as Hilt's view-model factory reads them. */
    private val viewModels: Map<String, Provider<ViewModel>> = mapOf<String, Provider<ViewModel>>(
        SplashViewModel::class.java.name to Provider { SplashViewModel(dialogFactory, imageLoader, contextHandler) },
        DualViewModel::class.java.name to Provider {
            DualViewModel(region, preferences, apiService, imageLoader, dialogFactory, contextHandler)
        },
        MainActivityViewModel::class.java.name to Provider {
            MainActivityViewModel(resources, earnings, dialogFactory, EarningsModule().provideCurrencyFormatter(context))
        },
        MainFragmentViewModel::class.java.name to Provider {
            MainFragmentViewModel(homepageRepository, preferences, locationProvider, timeProvider, dialogFactory, region)
                .apply { userAccessHelper = userRepository }
        },
        LoginViewModel::class.java.name to Provider {
            LoginViewModel(
                authenticationService, featureFlags, trackingService, dialogFactory, emailValidator, contextHandler, installTime,
                locationProvider, authManager, preferences, crashReporter, imageLoader, sessionRepository, resources
            )
        },
        JoinViewModel::class.java.name to Provider {
            JoinViewModel(
                authenticationService, trackingService, resources, userRepository, dialogFactory, emailValidator, region,
                onboardingRepository, contextHandler, preferences, crashReporter, webUrls, imageLoader, installTime, authManager,
                adIdSource, sessionRepository, context
            ).apply { firebaseEventBuilder = locationProvider; encryptedSharedPreferenceRepository = featureFlags }
        },
        ForgottenPasswordViewModel::class.java.name to Provider {
            ForgottenPasswordViewModel(
                contextHandler, resources, dialogFactory,
                MemberModule().provideMemberApi(AuxiliaryModule().provideAuxiliary(), apiService, tokenRepository, errorConverter, context),
                apiResponseLogger, emailValidator
            )
        },
        HomepageCarouselViewModel::class.java.name to Provider { HomepageCarouselViewModel(homepageRepository, context) },
        SearchViewModel::class.java.name to Provider {
            SearchViewModel(
                resources, MerchantModule().let { it.provideMerchantRepository(merchantApi, it.provideMerchantDao(database), dispatchers, eventBus, context) },
                dialogFactory
            )
        },
        InStoreViewModel::class.java.name to Provider {
            InStoreViewModel(resources, userProfileRepository, webUrls, locationProvider, dialogFactory)
        },
        MoreViewModel::class.java.name to Provider {
            MoreViewModel(
                resources, menuRepository, userProfileRepository, gson, signOutRepository, authManager, imageLoader,
                webUrls, locationProvider, ContextModule().provideResourceReader(ContextWrapper(context)), dialogFactory, region
            )
        }
    ) + areaHubs + areaEarnings + areaPhotos + moreArea + areaMerchants

    // Earnings: the earnings tab and its filter screen (one view model, shared through the activity)
    private val areaEarnings: Map<String, Provider<ViewModel>> get() = mapOf(
        uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModel::class.java.name to Provider {
            uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModel(
                preferences, earnings, resources, webUrls, EarningsModule().provideCurrencyFormatter(context), region,
                dispatchers, earningsFilters, locationProvider, dialogFactory
            )
        },
        app.bonus.BonusOptInViewModelKey.getLookupKey() to Provider {
            uk.co.drareria.drareria.bonus.BonusOptInViewModel(
                resources,
                bonus.optin.BonusOptInDatabaseRepository(
                    app.remote.MemberApiRepository(ServerEnvironmentModule(), dispatchers, apiService, tokenRepository, errorConverter, context),
                    database.accountDao, dispatchers, eventBus
                ),
                apiResponseLogger, dialogFactory
            )
        }
    )

    /** Fills the injected fields of the activities and fragments that ask for them. */
    fun inject(activity: Any) {
        when (activity) {
            is SplashActivity -> injectSplashActivity(activity)
            is AuthenticationActivity -> activity.apply {
                memberStatus = tokenValidator; sharedPreferences = preferences
                turingTestService = turingTests; turingTestUi = turingTests.filterIsInstance<GoogleRecaptchaEnterpriseService>().first()
            }
            is MainActivity -> injectMainActivity(activity)
            is SearchFragment -> activity.apply { sendEventService = authManager; dialogService = deepLinkHandler }
            is InStoreFragment -> activity.webUtil = pushManager
            is uk.co.drareria.drareria.dynamic.fragment.DynamicFragment -> activity.apply { dialogService = deepLinkHandler; webUtil = pushManager }
            is uk.co.drareria.drareria.deeplink.TCB_Deeplinking_URL -> activity.apply {
                analytics = userRepository; crashAnalytics = userProfileRepository; contentResolver = context.contentResolver
            }
            is MoreFragment -> activity.apply {
                webUtil = pushManager; moreRepository = menuRepository
                defaultSharedPreferenceRepository = preferences; analyticsTracker = webUrls
            }
            // Background: the install attribution receiver
            is uk.co.drareria.drareria.helper.AppsFlyerInstallReceiver -> activity.apply {
                analytics = userRepository; crashAnalytics = userProfileRepository; contentResolver = context.contentResolver
            }
            // Receipt photos
            is uk.co.drareria.drareria.solnetia.howtouse.management.HowToUseFragment -> activity.apply {
                eventBus = this@SingletonComponent.eventBus; defaultSharedPreferencesRepository = preferences
            }
            is uk.co.drareria.drareria.solnetia.photo.take.TakePhotoFragment -> activity.apply {
                crashAnalytics = userProfileRepository; imageLoader = bitmapLoader
            }
            is uk.co.drareria.drareria.solnetia.photo.upload.UploadReceiptFragment -> activity.imageDecoder = bitmapLoader
            // More menu, settings, tell a friend
            is uk.co.drareria.drareria.tellafriend.fragment.TellAFriendFragment -> activity.apply {
                webUtil = pushManager; sendEventService = authManager; messageHelper = deepLinkHandler; analytics = userRepository
            }
            is uk.co.drareria.drareria.media.ShareView -> activity.shareHelper = shareIntents
            is uk.co.drareria.drareria.kumulos.GoogleFirebaseMessagingService -> activity.defaultSharedPreferenceRepository = preferences
        }
        // Merchants
        injectMerchants(activity)
    }

    override fun injectSplashActivity(splashActivity: SplashActivity) {
        splashActivity.splashServices = MemberStatusModule().provideMemberStatusChecker(context, preferences, tokenValidator)
        splashActivity.sendEventService = authManager
        splashActivity.defaultSharedPreferenceRepository = preferences
        splashActivity.coroutineHelper = deepLinkHandler
    }

    private fun injectMainActivity(activity: MainActivity) {
        activity.settingsRepository = settingsRepository
        activity.analytics = userRepository
        activity.appRegionInitializer = userProfileRepository
        activity.memberSession = tokenValidator
        activity.dataRefreshWorkerScheduler = refreshScheduler
        activity.webUtil = pushManager
        activity.pushController = config
        activity.navigationHelper = apiService
        activity.rxBus = eventBus
        activity.memberRepository = trackingService
        activity.appDatabase = database
        activity.userLocationStore = webUrls
        activity.eventLogger = authManager
        activity.menuRepository = menuRepository
        activity.merchantInStoreRepository =
            MerchantModule().let { it.provideMerchantInStoreOffersRepository(merchantApi, it.provideMerchantInStoreOffersDao(database), eventBus, dispatchers) }
        activity.raldeLioRepository = imageLoader
        activity.dialogService = deepLinkHandler
        activity.appRegionEventLogic = sessionRepository
        activity.specialNoteRepository =
            SpecialNoteRepository(ProfileModule().provideNotesRemoteDataSource(ServerEnvironmentModule(), tokenRepository, errorConverter, context), apiResponseLogger)
        activity.signOutRepository = signOutRepository
        activity.defaultSharedPreferenceRepository = preferences
        activity.encryptedSharedPreferenceRepository = featureFlags
        activity.searchSuggestionsRepository = notificationHelper
    }

    override fun injectMainFragment(mainFragment: MainFragment) {
        mainFragment.rxBus = eventBus
        mainFragment.firebaseEventBuilder = locationProvider
        mainFragment.viewStateHelper = userRepository
        mainFragment.errorLogger = userProfileRepository
    }

    override fun injectLoginFragment(uiFragment: LoginFragment) {
        uiFragment.memberStatus = tokenValidator
        uiFragment.loginTracker = featureFlags
        uiFragment.memberRepository = trackingService
        uiFragment.viewModelFactory = deepLinkHandler
        uiFragment.rxBus = eventBus
        uiFragment.settingsStore = userRepository
        uiFragment.loginRepository = userProfileRepository
        uiFragment.navigator = authenticationService
    }

    override fun injectJoinFragment(fragment: JoinFragment) {
        fragment.viewModelFactory = deepLinkHandler
        fragment.defaultSharedPreferenceRepository = preferences
    }

    override fun injectForgottenPasswordFragment(uiFragment: ForgottenPasswordFragment) {
        uiFragment.viewModelFactory = deepLinkHandler
        uiFragment.sendEventService = authManager
        uiFragment.rxBus = eventBus
    }

    override fun inject(dualFragment: DualFragment) {
        dualFragment.region = region
    }

    // More menu, settings, tell a friend
    override fun injectSettingsFragment(settingsFragment: uk.co.drareria.drareria.settings.fragment.SettingsFragment) =
        app.settings.SettingsFragmentBinder.setSettingsViewModelBinding(settingsFragment, pushManager)

    override fun fragmentComponentBuilder(): FragmentComponentBuilder = this

    override fun fragment(fragment: Fragment): FragmentComponentBuilder = this

    override fun build(): SingletonComponent = this

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = this

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, viewModels.keys, this)

    override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> = viewModels

    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    // Earnings: the filter screen has no injected fields of its own.
    override fun injectEarningsFilterFragment(fragment: uk.co.drareria.drareria.earnings.fragment.EarningsFilterFragment) {}

    override fun injectEarningsFragment(fragment: uk.co.drareria.drareria.earnings.fragment.EarningsFragment) {
        fragment.earningsSupport = userRepository; fragment.earningsRepository = preferences
        fragment.earningsNavigator = locationProvider; fragment.earningsAnalytics = authManager
        fragment.earningsTracker = pushManager; fragment.earningsConfig = webUrls
    }
}
