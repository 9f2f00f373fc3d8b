/*
 * Builds the app's object graph by hand and hands it out. Most services are lazy properties that
 * read one another, so the first read of one, such as memberRepository, builds the chain it needs:
 * data source, token repository, session store, database. Later reads reuse those instances. View
 * models are not cached: viewModels maps class names to Providers that build a new instance on
 * each call from the shared services. The inject methods copy services into the fields of the
 * activities, fragments and other objects passed to them, and the Hilt builder and entry-point
 * methods return this same instance.
 */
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

    /**
     * One CoreModule instance serves the context, RxBus, context handler, app-set id and tracker
     * provisions below; most other modules are constructed anew wherever they are used.
     */
    private val core = CoreModule()
    /**
     * The context is read eagerly at construction. Almost every lazy below uses it, so it exists
     * before any of them runs.
     */
    private val context: Context = core.provideApplicationContext(application)

    /**
     * Kotlin's default lazy locks on first access, so two threads reading loggerProxy at once
     * still get one instance. The same holds for every by lazy property in this class.
     */
    override val loggerProxy: LoggerProxy by lazy { AnalyticsModule().provideCrashAnalytics() }
    override val analyticsSink: AnalyticsSink by lazy { AnalyticsModule().provideAnalytics(application) }
    override val preferences: AppPreferences by lazy { AppPreferences(context) }
    /**
     * The encrypted preferences need loggerProxy, so the first read of sessionStore also builds
     * the crash logger. The preference factory comes from the same SharedPreferenceModule
     * instance.
     */
    override val sessionStore: SessionStore by lazy {
        SharedPreferenceModule().let {
            it.provideEncryptedSharedPreference(context, loggerProxy, it.provideSharedPreferenceFactory(context))
        }
    }
    override val eventBus: RxBus by lazy { core.provideRxBus() }
    override val database: AppDatabase by lazy { MenuModule().provideAppDatabase(context) }
    override val dialogService: DialogService by lazy { DialogService(application) }

    private val dispatchers by lazy { DispatcherModule().provideDispatcherProvider() }
    private val gson by lazy { GsonModule().provideGson() }
    /**
     * region is built from the context and preferences. It feeds webUrls, each environment
     * component's URLs, the opt-in controller, DualFragment and several view models.
     */
    private val region by lazy { ConfigModule().provideConfigRepository(context, preferences) }
    /**
     * A single WebUrls serves every environment: createEnvironmentComponent passes this instance
     * to each component it builds.
     */
    private val webUrls by lazy { WebUrls(region, preferences) }
    /**
     * This converter is shared by every data source and repository below that turns API replies
     * into Resources.
     */
    private val errorConverter by lazy { NetworkModule().provideErrorConverter(gson, context) }
    private val apiResponseLogger by lazy { NetworkModule().provideApiResponseLogger(loggerProxy) }
    private val contextHandler by lazy { core.provideContextHandler(context) }
    private val dialogFactory by lazy { LoginModule().provideDialogFactory(context) }
    /**
     * Public, and read by every remote data source, by the client factories built for each
     * environment, and by tokenValidator. Its AuthenticationRepositoryImpl is its own instance;
     * signOutRepository and authenticationService each build another.
     */
    val tokenRepository by lazy {
        RepositoryModule().provideTokenRepository(
            gson, sessionStore, AuthenticationRepositoryImpl(ServerEnvironmentModule(), dispatchers, errorConverter, context),
            apiResponseLogger, preferences, loggerProxy, dialogService, eventBus
        )
    }
    private val tokenValidator by lazy { TokenValidator(tokenRepository) }

    /**
     * The Provider gives ServerEnvironmentManager a new Builder on each get, and each builder ends
     * in createEnvironmentComponent. The reachability check is built on the shared webUrls.
     */
    override val serverEnvironmentManager: ServerEnvironmentManager by lazy {
        ServerEnvironmentManager(
            Provider { EnvironmentComponentImpl.Builder(::createEnvironmentComponent) },
            preferences, dispatchers, sessionStore,
            NetworkModule().provideNetworkReachability(dispatchers, webUrls)
        )
    }

    /**
     * A new TokenModule is made for each environment. Both client factories are passed as lambdas,
     * so neither is built, and tokenRepository is not read, until the component first needs them.
     * For example, switching environment builds a new component with that environment's URLs,
     * while webUrls stays the shared instance.
     */
    private fun createEnvironmentComponent(environment: app.config2.ServerEnvironment): EnvironmentComponent {
        val tokens = TokenModule()
        return EnvironmentComponentImpl(
            context, region, environment,
            { app.network.ApiClientFactory(tokens.provideTokenAuthenticator(tokenRepository), tokens.provideMobileApiInterceptor(tokenRepository)) },
            { app.network.SecureApiClientFactory(tokens.provideMobileSecurityApiInterceptor()) },
            webUrls
        )
    }

    /**
     * Combines a remote source on the AuxiliaryModule's client with a DAO on the database. The
     * push filter, push registration, deep links and many view models read it.
     */
    override val raldeLioRepository: RaldeLioRepository by lazy {
        RaldeLioModule().let {
            it.provideRaldeLioRepository(it.provideRaldeLioRemoteDataSource(AuxiliaryModule().provideAuxiliary(), context), it.provideRaldeLioDao(database))
        }
    }
    override val appsFlyerTracker: AppsFlyerTracker by lazy { core.provideAppSettingsStore(context, analyticsSink, sessionStore, preferences) }
    override val eventTracker: EventTracker2 by lazy { EventTracker2(analyticsSink) }
    /**
     * The opt-in controller reads region, eventTracker and preferences. browserLauncher,
     * LoginViewModel, JoinViewModel and MainActivity receive this same instance.
     */
    override val optInController: OptInController by lazy { core.provideAppRegionEventLogger(region, eventTracker, preferences) }
    override val browserLauncher: BrowserLauncher by lazy { WebsiteModule.provideBrowserLauncher(loggerProxy, webUrls, optInController) }
    override val pushNotificationFilter: PushNotificationFilter by lazy { PushModule().providePushNotificationFilter(raldeLioRepository) }
    /**
     * One credentials provider is made here and passed both to the push network and to the
     * registrar, so the two share it.
     */
    override val pushController: PushController by lazy {
        PushModule().let {
            val credentials = it.providePushCredentialsProvider(context, preferences, sessionStore)
            it.providePushRegistrar(
                it.providePushNetwork(application, credentials, loggerProxy), credentials,
                preferences, sessionStore, loggerProxy, raldeLioRepository, context
            )
        }
    }
    override val deepLinkHandler: DeepLinkHandler by lazy { core.provideAppEventTracker(analyticsSink, loggerProxy, database) }
    /**
     * The lazy body runs on first read, after construction, so adIdSource, which is declared
     * further down, has been initialised by then.
     */
    override val sendEventService: SendEventService by lazy {
        AnalyticsModule2().provideSendEventService(
            context, dispatchers,
            EventRemoteDataSource(ServerEnvironmentModule(), dispatchers, tokenRepository, errorConverter, context),
            preferences, apiResponseLogger, raldeLioRepository, appsFlyerTracker,
            adIdSource,
            AnalyticsLogger(application)
        )
    }
    /**
     * Suggestions combine the saved-offer and offer DAOs on the database with a remote source; the
     * repository also receives the event bus.
     */
    override val searchSuggestionsRepository: SearchSuggestionsRepository by lazy {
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
    /**
     * memberRepository, MainActivityViewModel, EarningsViewModel and the earnings refresh worker
     * all use this one repository. Its data source is built with the same earningsFilters instance
     * that EarningsViewModel receives.
     */
    private val earnings by lazy {
        EarningsModule().let {
            it.provideEarningsRepository(
                EarningsApiDataSource(ServerEnvironmentModule(), dispatchers, earningsFilters, tokenRepository, errorConverter, context),
                it.provideEarningsDao(database), it.provideCashbackSummaryDao(database), eventBus, dispatchers
            )
        }
    }
    /**
     * The first read builds a large part of the graph: earnings, the push controller, the RaldeLio
     * repository and the token validator are created here if they do not exist yet.
     */
    override val memberRepository: MemberRepository by lazy {
        MemberModule().let {
            it.provideMemberRepository(
                dispatchers, it.provideMemberApi(AuxiliaryModule().provideAuxiliary(), serverEnvironmentManager, tokenRepository, errorConverter, context),
                earnings, preferences, apiResponseLogger, analyticsSink, tokenValidator, loggerProxy,
                pushController, raldeLioRepository, eventBus, appsFlyerTracker, it.provideMemberDao(context)
            )
        }
    }

    /**
     * Resources are taken through a ContextWrapper around the application context.
     */
    private val resources by lazy { ContextModule().let { it.provideResources(it.provideContextWrapper(context)) } }
    private val settingsRepository by lazy {
        SettingsModule().let {
            it.provideSettingsRepository(
                it.provideSettingsRemoteDataSource(ServerEnvironmentModule(), tokenRepository, errorConverter, context),
                sessionStore, tokenValidator, apiResponseLogger, preferences
            )
        }
    }
    /**
     * Homepage data comes from two remote sources, homepage and member, plus a database DAO.
     * Reading this also builds pushNotificationFilter.
     */
    private val homepageRepository by lazy {
        HomepageModule().let {
            it.provideHomepageRepository(
                HomepageRemoteDataSource(ServerEnvironmentModule(), dispatchers, tokenRepository, errorConverter, context),
                MemberRemoteDataSource(ServerEnvironmentModule(), tokenRepository, errorConverter, context),
                it.provideHomepageDao(database), dispatchers, pushNotificationFilter, eventBus
            )
        }
    }
    private val timeProvider by lazy { DefaultDateProvider() }
    /**
     * Three refresh workers, each wrapping one repository. MainActivity and signOutRepository
     * receive this same scheduler.
     */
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
    /**
     * One MerchantApiRepository backs the search, in-store offers and merchant repositories built
     * below.
     */
    private val merchantApi by lazy { MerchantApiRepository(ServerEnvironmentModule(), tokenRepository, errorConverter, dispatchers, context) }
    /**
     * Sign-out receives stores and services from across the app: the refresh scheduler, both
     * preference stores, the database, the push controller and the environment manager.
     */
    private val signOutRepository by lazy {
        SignOutRepository(
            AuthenticationRepositoryImpl(ServerEnvironmentModule(), dispatchers, errorConverter, context), apiResponseLogger,
            refreshScheduler, sessionStore, preferences, database, eventBus, pushController, serverEnvironmentManager, dispatchers, gson, context
        )
    }

    // Sign-in: the turing tests, the authentication service and what the sign-in view models use.
    private val turingTests by lazy {
        // A list of turing-test providers built from two site key providers.
        // AuthenticationActivity takes the whole list as its service and also picks its
        // GoogleRecaptchaEnterpriseService out of it.
        RecaptchaModule().let {
            it.provideRecaptchaProviders(
                it.provideRecaptchaSiteKeyProvider(context, preferences),
                it.provideRecaptchaEnterpriseSiteKeyProvider(context, preferences), serverEnvironmentManager, loggerProxy
            )
        }
    }
    private val emailValidator by lazy { LoginModule().provideEmailValidator() }
    /**
     * Combines the context, the crash logger and core's app-set id provider. The send-event
     * service and JoinViewModel share this instance.
     */
    private val adIdSource by lazy { AnalyticsModule().provideAppIdentity(context, loggerProxy, core.provideAppSetIdProvider(context)) }
    /**
     * Install time is read through an APK retriever from the same PackageModule instance; the
     * login and join view models use it.
     */
    private val installTime by lazy { PackageModule().let { it.provideInstallTimeProvider(context, it.provideApkRetriever(context)) } }
    /**
     * LoginFragment, LoginViewModel and JoinViewModel share this one authentication service, which
     * is built on the turing tests and the token repository.
     */
    private val authenticationService by lazy {
        LoginModule().let {
            it.provideLoginRepository(
                turingTests, AuthenticationRepositoryImpl(ServerEnvironmentModule(), dispatchers, errorConverter, context),
                tokenRepository, apiResponseLogger, preferences, serverEnvironmentManager, it.provideLoginRequestFactory(), it.provideJoinRequestFactory()
            )
        }
    }
    /** The slides join preloads and the onboarding screen then shows. */
    val onboardingRepository by lazy {
        // Public, and JoinViewModel receives this same instance.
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
    /**
     * This is a getter, so each read builds a new map; viewModels reads it once, at construction,
     * and keeps its Providers.
     */
    private val areaHubs: Map<String, Provider<ViewModel>> get() = mapOf(
        uk.co.drareria.drareria.hub.viewmodels.HubViewModel::class.java.name to Provider {
            // Each Provider call makes a new view model from the shared services; keeping one per
            // screen is left to the ViewModelStore that requests it.
            uk.co.drareria.drareria.hub.viewmodels.HubViewModel(hubRepository, dialogFactory, timeProvider, resources, eventTracker)
        },
        uk.co.drareria.drareria.dynamic.model.DynamicViewModel::class.java.name to Provider {
            uk.co.drareria.drareria.dynamic.model.DynamicViewModel(dynamicPageRepository, apiResponseLogger, webUrls, eventBus, resources, dialogFactory)
        },
        uk.co.drareria.drareria.onboarding.SlidesViewModel::class.java.name to Provider {
            // The slide DAO is read from the database when the view model is built, not when the
            // map is built.
            uk.co.drareria.drareria.onboarding.SlidesViewModel(database.onboardingSlideDao, dialogFactory)
        }
    )

    // Receipt photos: in-store offers, the photo flow's loader and stitcher, the upload repository
    private val solneTia = SolneTiaModule()
    private val bitmapLoader by lazy { solneTia.provideBitmapLoader() }
    private val solneTiaRepository by lazy {
        solneTia.provideSolneTiaRepository(
            app.remote.SolneTiaRemoteDataSource(ServerEnvironmentModule(), tokenRepository, errorConverter, context),
            preferences, tokenValidator, analyticsSink, apiResponseLogger, eventBus
        )
    }
    private val areaPhotos: Map<String, Provider<ViewModel>> get() = mapOf(
        uk.co.drareria.drareria.solnetia.main.SolneTiaOffersViewModel::class.java.name to Provider {
            // Each SolneTiaOffersViewModel gets a new in-store offers repository, built on the
            // shared merchantApi, database and bus.
            uk.co.drareria.drareria.solnetia.main.SolneTiaOffersViewModel(
                MerchantModule().let { it.provideMerchantInStoreOffersRepository(merchantApi, it.provideMerchantInStoreOffersDao(database), eventBus, dispatchers) },
                dialogFactory, webUrls, eventTracker
            )
        },
        uk.co.drareria.drareria.solnetia.main.SolneTiaOfferDetailViewModel::class.java.name to Provider {
            uk.co.drareria.drareria.solnetia.main.SolneTiaOfferDetailViewModel(dialogFactory, preferences, signOutRepository, eventTracker)
        },
        uk.co.drareria.drareria.solnetia.howtouse.management.HowToUseViewModel::class.java.name to Provider {
            uk.co.drareria.drareria.solnetia.howtouse.management.HowToUseViewModel(resources, howtouse.SlidesFactory(resources), dialogFactory)
        },
        uk.co.drareria.drareria.solnetia.howtouse.slides.HowToUseSlideViewModel::class.java.name to Provider {
            uk.co.drareria.drareria.solnetia.howtouse.slides.HowToUseSlideViewModel(dialogFactory)
        },
        uk.co.drareria.drareria.solnetia.photo.PhotoViewModel::class.java.name to Provider {
            // Each view model gets a new stitched file writer, while bitmapLoader,
            // solneTiaRepository and the session store are shared.
            uk.co.drareria.drareria.solnetia.photo.PhotoViewModel(
                eventBus, preferences, bitmapLoader, dialogFactory, resources, solneTia.provideStitchedFileWriter(),
                solneTiaRepository, dispatchers, sessionStore
            )
        }
    )

    /**
     * run makes the fragment the receiver, so bare names such as dialogService refer to the
     * fragment's fields. this@SingletonComponent selects the component's own property; without it,
     * the line would assign a field to itself.
     */
    override fun inject(fragment: uk.co.drareria.drareria.solnetia.main.SolneTiaOffersFragment) = fragment.run {
        sendEventService = this@SingletonComponent.sendEventService; dialogService = this@SingletonComponent.dialogService; crashAnalytics = loggerProxy; websiteUrlProvider = webUrls
    }

    override fun inject(fragment: uk.co.drareria.drareria.solnetia.main.SolneTiaOfferDetailFragment) = fragment.run {
        dialogService = this@SingletonComponent.dialogService; defaultSharedPreferenceRepository = preferences; sendEventService = this@SingletonComponent.sendEventService; websiteUrlProvider = webUrls
    }

    /**
     * The preview fragment receives only the crash logger and the dialog service.
     */
    override fun injectPhotoPreviewManagerFragment(uiFragment: uk.co.drareria.drareria.solnetia.photo.preview.PhotoPreviewManagerFragment) {
        uiFragment.crashAnalytics = loggerProxy; uiFragment.dialogService = dialogService
    }

    // More menu, settings, tell a friend: the share path and the screens' view models
    private val shareIntents by lazy { MediaModule().provideShareIntents(context, contextHandler) }
    /**
     * Tell-a-friend and merchant detail view models both receive this media repository and the
     * share-intent helper declared above it, and ShareView receives the same helper.
     */
    private val mediaRepository by lazy {
        MediaModule().let {
            it.provideMediaRepository(
                it.provideMediaApiRemoteDataSource(ServerEnvironmentModule(), tokenRepository, preferences, errorConverter, dispatchers, context),
                it.provideMediaMessageDao(database), timeProvider
            )
        }
    }
    /**
     * Three view models from the More area; NotificationsViewModel needs only the dialog factory.
     */
    private val moreArea: Map<String, Provider<ViewModel>> get() = mapOf(
        uk.co.drareria.drareria.settings.fragment.SettingsViewModel::class.java.name to Provider {
            uk.co.drareria.drareria.settings.fragment.SettingsViewModel(resources, webUrls, raldeLioRepository, dialogFactory)
        },
        uk.co.drareria.drareria.tellafriend.TellAFriendViewModel::class.java.name to Provider {
            uk.co.drareria.drareria.tellafriend.TellAFriendViewModel(
                analyticsSink, shareIntents, webUrls, mediaRepository, dispatchers, resources, settingsRepository,
                preferences, eventTracker, dialogFactory
            )
        },
        uk.co.drareria.drareria.notifications.NotificationsViewModel::class.java.name to Provider {
            uk.co.drareria.drareria.notifications.NotificationsViewModel(dialogFactory)
        }
    )
    // Merchants: categories and top offers, merchant detail, search, favourites, in-store
    private val currencySymbolProvider by lazy { locale.CurrencySymbolProvider(resources) }
    /**
     * The category page DAO is made from the context, not from the shared database property.
     */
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
    /**
     * The merchant categories and top offers view models take identical arguments, so both work on
     * the same category and menu repositories.
     */
    private val areaMerchants: Map<String, Provider<ViewModel>> get() = mapOf(
        uk.co.drareria.drareria.merchant.online.MerchantCategoriesViewModel::class.java.name to Provider {
            uk.co.drareria.drareria.merchant.online.MerchantCategoriesViewModel(
                resources, categoriesRepository, menuRepository, raldeLioRepository, preferences, region, currencySymbolProvider, contextHandler, dialogFactory
            )
        },
        uk.co.drareria.drareria.merchant.merchant.MerchantDetailViewModel::class.java.name to Provider {
            uk.co.drareria.drareria.merchant.merchant.MerchantDetailViewModel(
                resources, application, eventBus, dialogService, preferences, analyticsSink,
                shareIntents, mediaRepository, apiResponseLogger,
                merchantDetailRepository, memberRepository, dispatchers, eventTracker, webUrls, contextHandler,
                loggerProxy, browserLauncher, dialogFactory
            )
        },
        uk.co.drareria.drareria.merchant.favourite.FavouriteMerchantViewModel::class.java.name to Provider {
            // A new favourites repository and remote source are made for each view model built.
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
                resources, categoriesRepository, menuRepository, raldeLioRepository, preferences, region, currencySymbolProvider, contextHandler, dialogFactory
            )
        }
    )
    /**
     * Called at the end of inject for every object passed there; an object of neither type passes
     * through the when unchanged.
     */
    private fun injectMerchants(fragment: Any) {
        when (fragment) {
            is uk.co.drareria.drareria.merchant.online.fragment.MerchantCategoriesFragment -> fragment.apply {
                dialogService = this@SingletonComponent.dialogService; contextHandler = this@SingletonComponent.contextHandler
                raldeLioRepository = this@SingletonComponent.raldeLioRepository; region = this@SingletonComponent.region
                defaultSharedPreferenceRepository = preferences; currencySymbolProvider = this@SingletonComponent.currencySymbolProvider
                dialogViewModelFactory = dialogFactory; categoriesRepository = this@SingletonComponent.categoriesRepository
                menuRepository = this@SingletonComponent.menuRepository; dispatchers = this@SingletonComponent.dispatchers
                // The browser launcher reaches this fragment through a method call rather than a
                // field assignment.
                bindWebUtil(browserLauncher)
            }
            is uk.co.drareria.drareria.merchant.merchant.fragment.MerchantDetailFragment -> fragment.apply {
                dialogService = this@SingletonComponent.dialogService; sendEventService = this@SingletonComponent.sendEventService; webUtils = browserLauncher
            }
        }
    }
    /**
     * Delegates to the fragment's members injector, which sets its crash logger.
     */
    override fun injectTCB_Preview_Fragment(TCB_Preview_Fragment: uk.co.drareria.drareria.solnetia.fragment.TCB_Preview_Fragment) =
        uk.co.drareria.drareria.solnetia.fragment.TCB_Preview_Fragment_MembersInjector.injectCrashAnalytics(TCB_Preview_Fragment, loggerProxy)

    /**
     * The deep-link activity receives analytics, the crash logger, the deep-link handler, the
     * RaldeLio repository and the install tracker.
     */
    override fun inject(activity: uk.co.drareria.drareria.deeplink.DeepLinkActivity) = activity.run {
        analyticsSink = this@SingletonComponent.analyticsSink; loggerProxy = this@SingletonComponent.loggerProxy; deepLinkHandler = this@SingletonComponent.deepLinkHandler
        raldeLioRepository = this@SingletonComponent.raldeLioRepository; appsFlyer = appsFlyerTracker
    }

    /** The view models built here, by class name, as Hilt's view-model factory reads them. */
    private val viewModels: Map<String, Provider<ViewModel>> = mapOf<String, Provider<ViewModel>>(
        SplashViewModel::class.java.name to Provider { SplashViewModel(dialogFactory, raldeLioRepository, contextHandler) },
        DualViewModel::class.java.name to Provider {
            // Keys are fully qualified class names, which is what Hilt's factory looks up; a
            // Provider builds nothing until it is called.
            DualViewModel(region, preferences, serverEnvironmentManager, raldeLioRepository, dialogFactory, contextHandler)
        },
        MainActivityViewModel::class.java.name to Provider {
            // A new currency formatter is made for each view model.
            MainActivityViewModel(resources, earnings, dialogFactory, EarningsModule().provideCurrencyFormatter(context))
        },
        MainFragmentViewModel::class.java.name to Provider {
            // analyticsSink is a settable field, filled right after construction and before the
            // Provider returns the view model.
            MainFragmentViewModel(homepageRepository, preferences, eventTracker, timeProvider, dialogFactory, region)
                .apply { analyticsSink = this@SingletonComponent.analyticsSink }
        },
        LoginViewModel::class.java.name to Provider {
            LoginViewModel(
                authenticationService, sessionStore, memberRepository, dialogFactory, emailValidator, contextHandler, installTime,
                eventTracker, sendEventService, preferences, appsFlyerTracker, raldeLioRepository, optInController, resources
            )
        },
        JoinViewModel::class.java.name to Provider {
            // Two fields are filled after construction in the same way, so callers receive the
            // view model with both set.
            JoinViewModel(
                authenticationService, memberRepository, resources, analyticsSink, dialogFactory, emailValidator, region,
                onboardingRepository, contextHandler, preferences, appsFlyerTracker, webUrls, raldeLioRepository, installTime, sendEventService,
                adIdSource, optInController, context
            ).apply { firebaseEventBuilder = eventTracker; encryptedSharedPreferenceRepository = sessionStore }
        },
        ForgottenPasswordViewModel::class.java.name to Provider {
            // Builds its own member API instance rather than using memberRepository.
            ForgottenPasswordViewModel(
                contextHandler, resources, dialogFactory,
                MemberModule().provideMemberApi(AuxiliaryModule().provideAuxiliary(), serverEnvironmentManager, tokenRepository, errorConverter, context),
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
            InStoreViewModel(resources, loggerProxy, webUrls, eventTracker, dialogFactory)
        },
        MoreViewModel::class.java.name to Provider {
            // After this entry the map is joined with the five area maps by +. When two maps share
            // a key, the Provider of the map added later wins, and each area getter is read just
            // this once.
            MoreViewModel(
                resources, menuRepository, loggerProxy, gson, signOutRepository, sendEventService, raldeLioRepository,
                webUrls, eventTracker, ContextModule().provideResourceReader(ContextWrapper(context)), dialogFactory, region
            )
        }
    ) + areaHubs + areaEarnings + areaPhotos + moreArea + areaMerchants

    // Earnings: the earnings tab and its filter screen (one view model, shared through the activity)
    private val areaEarnings: Map<String, Provider<ViewModel>> get() = mapOf(
        uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModel::class.java.name to Provider {
            // Receives the same earnings repository and earningsFilters instance that the earnings
            // data source was built with.
            uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModel(
                preferences, earnings, resources, webUrls, EarningsModule().provideCurrencyFormatter(context), region,
                dispatchers, earningsFilters, eventTracker, dialogFactory
            )
        },
        app.bonus.BonusOptInViewModelKey.getLookupKey() to Provider {
            // Keyed by BonusOptInViewModelKey's lookup key instead of the class name. Its
            // repository wraps a new member API repository and the database's accountDao.
            uk.co.drareria.drareria.bonus.BonusOptInViewModel(
                resources,
                bonus.optin.BonusOptInDatabaseRepository(
                    app.remote.MemberApiRepository(ServerEnvironmentModule(), dispatchers, serverEnvironmentManager, tokenRepository, errorConverter, context),
                    database.accountDao, dispatchers, eventBus
                ),
                apiResponseLogger, dialogFactory
            )
        }
    )

    /** Fills the injected fields of the activities and fragments that ask for them. */
    fun inject(activity: Any) {
        // Takes any object. One whose type matches no branch is left unchanged by the when, and
        // the merchant check after it still runs.
        when (activity) {
            is SplashActivity -> injectSplashActivity(activity)
            is AuthenticationActivity -> activity.apply {
                memberStatus = tokenValidator; sharedPreferences = preferences
                // first() throws NoSuchElementException when the turing-test list holds no
                // GoogleRecaptchaEnterpriseService.
                turingTestService = turingTests; turingTestUi = turingTests.filterIsInstance<GoogleRecaptchaEnterpriseService>().first()
            }
            is MainActivity -> injectMainActivity(activity)
            is SearchFragment -> activity.apply { sendEventService = this@SingletonComponent.sendEventService; dialogService = this@SingletonComponent.dialogService }
            is InStoreFragment -> activity.webUtil = browserLauncher
            is uk.co.drareria.drareria.dynamic.fragment.DynamicFragment -> activity.apply { dialogService = this@SingletonComponent.dialogService; webUtil = browserLauncher }
            is uk.co.drareria.drareria.deeplink.TCB_Deeplinking_URL -> activity.apply {
                // The content resolver comes from the application context, not from the object
                // being injected.
                analytics = analyticsSink; crashAnalytics = loggerProxy; contentResolver = context.contentResolver
            }
            is MoreFragment -> activity.apply {
                webUtil = browserLauncher; moreRepository = menuRepository
                defaultSharedPreferenceRepository = preferences; websiteUrlProvider = webUrls
            }
            // Background: the install attribution receiver
            is uk.co.drareria.drareria.helper.AppsFlyerInstallReceiver -> activity.apply {
                analytics = analyticsSink; crashAnalytics = loggerProxy; contentResolver = context.contentResolver
            }
            // Receipt photos
            is uk.co.drareria.drareria.solnetia.howtouse.management.HowToUseFragment -> activity.apply {
                eventBus = this@SingletonComponent.eventBus; defaultSharedPreferencesRepository = preferences
            }
            is uk.co.drareria.drareria.solnetia.photo.take.TakePhotoFragment -> activity.apply {
                crashAnalytics = loggerProxy; imageLoader = bitmapLoader
            }
            is uk.co.drareria.drareria.solnetia.photo.upload.UploadReceiptFragment -> activity.imageDecoder = bitmapLoader
            // More menu, settings, tell a friend
            is uk.co.drareria.drareria.tellafriend.fragment.TellAFriendFragment -> activity.apply {
                webUtil = browserLauncher; sendEventService = this@SingletonComponent.sendEventService; dialogService = this@SingletonComponent.dialogService; analytics = analyticsSink
            }
            is uk.co.drareria.drareria.media.ShareView -> activity.shareHelper = shareIntents
            is uk.co.drareria.drareria.kumulos.GoogleFirebaseMessagingService -> activity.defaultSharedPreferenceRepository = preferences
        }
        // Merchants
        injectMerchants(activity)
    }

    override fun injectSplashActivity(splashActivity: SplashActivity) {
        // A new member status checker is built on each injection; the other three fields are
        // shared services.
        splashActivity.splashServices = MemberStatusModule().provideMemberStatusChecker(context, preferences, tokenValidator)
        splashActivity.sendEventService = sendEventService
        splashActivity.defaultSharedPreferenceRepository = preferences
        splashActivity.dialogService = dialogService
    }

    private fun injectMainActivity(activity: MainActivity) {
        activity.settingsRepository = settingsRepository
        activity.analytics = analyticsSink
        activity.crashAnalytics = loggerProxy
        activity.memberSession = tokenValidator
        activity.dataRefreshWorkerScheduler = refreshScheduler
        activity.webUtil = browserLauncher
        activity.pushController = pushController
        activity.serverEnvironmentManager = serverEnvironmentManager
        activity.rxBus = eventBus
        activity.memberRepository = memberRepository
        activity.appDatabase = database
        activity.websiteUrlProvider = webUrls
        activity.eventLogger = sendEventService
        activity.menuRepository = menuRepository
        // Each MainActivity injection builds a new in-store offers repository on the shared
        // merchantApi.
        activity.merchantInStoreRepository =
            MerchantModule().let { it.provideMerchantInStoreOffersRepository(merchantApi, it.provideMerchantInStoreOffersDao(database), eventBus, dispatchers) }
        activity.raldeLioRepository = raldeLioRepository
        activity.dialogService = dialogService
        activity.appRegionEventLogic = optInController
        // SpecialNoteRepository is also new on each injection, with its own notes remote source.
        activity.specialNoteRepository =
            SpecialNoteRepository(ProfileModule().provideNotesRemoteDataSource(ServerEnvironmentModule(), tokenRepository, errorConverter, context), apiResponseLogger)
        activity.signOutRepository = signOutRepository
        activity.defaultSharedPreferenceRepository = preferences
        activity.encryptedSharedPreferenceRepository = sessionStore
        activity.searchSuggestionsRepository = searchSuggestionsRepository
    }

    override fun injectMainFragment(mainFragment: MainFragment) {
        mainFragment.rxBus = eventBus
        mainFragment.firebaseEventBuilder = eventTracker
        mainFragment.analyticsSink = analyticsSink
        mainFragment.errorLogger = loggerProxy
    }

    override fun injectLoginFragment(uiFragment: LoginFragment) {
        uiFragment.memberStatus = tokenValidator
        uiFragment.encryptedSharedPreferenceRepository = sessionStore
        uiFragment.memberRepository = memberRepository
        uiFragment.dialogService = dialogService
        uiFragment.rxBus = eventBus
        uiFragment.analytics = analyticsSink
        uiFragment.crashAnalytics = loggerProxy
        uiFragment.authenticationService = authenticationService
    }

    override fun injectJoinFragment(fragment: JoinFragment) {
        fragment.dialogService = dialogService
        fragment.defaultSharedPreferenceRepository = preferences
    }

    override fun injectForgottenPasswordFragment(uiFragment: ForgottenPasswordFragment) {
        uiFragment.dialogService = dialogService
        uiFragment.sendEventService = sendEventService
        uiFragment.rxBus = eventBus
    }

    override fun inject(dualFragment: DualFragment) {
        // DualFragment needs only the region.
        dualFragment.region = region
    }

    // More menu, settings, tell a friend
    override fun injectSettingsFragment(settingsFragment: uk.co.drareria.drareria.settings.fragment.SettingsFragment) =
        app.settings.SettingsFragmentBinder.setSettingsViewModelBinding(settingsFragment, browserLauncher)

    /**
     * All these builder calls return this. The fragment argument is ignored and build returns the
     * same component, so every fragment and view model receives one set of services.
     */
    override fun fragmentComponentBuilder(): FragmentComponentBuilder = this

    override fun fragment(fragment: Fragment): FragmentComponentBuilder = this

    override fun build(): SingletonComponent = this

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = this

    /**
     * The key set names the view model classes this component builds, and Hilt's factory checks a
     * requested class name against it.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, viewModels.keys, this)

    /**
     * Hilt reads the Providers from this map by class name; the same map supplies the key set
     * above.
     */
    override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> = viewModels

    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    // Earnings: the filter screen has no injected fields of its own.
    override fun injectEarningsFilterFragment(fragment: uk.co.drareria.drareria.earnings.fragment.EarningsFilterFragment) {}

    /**
     * The earnings tab receives the shared analytics sink, preferences, event tracker, send-event
     * service, browser launcher and web URLs.
     */
    override fun injectEarningsFragment(fragment: uk.co.drareria.drareria.earnings.fragment.EarningsFragment) {
        fragment.analytics = analyticsSink; fragment.defaultSharedPreferenceRepository = preferences
        fragment.firebaseEventBuilder = eventTracker; fragment.sendEventService = sendEventService
        fragment.webUtil = browserLauncher; fragment.websiteUrlProvider = webUrls
    }
}
