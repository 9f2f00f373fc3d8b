/*
 * Assembles the application's singleton-level object graph. It keeps one instance of each
 * configuration module plus a set of Provider fields, and each private method builds one object by
 * handing its module and the results of Provider.get() calls to a static factory method or a
 * constructor. Dependencies flow outward from the application context, which feeds the database,
 * region, member DAO and settings-refresh worker; the database feeds the other DAOs, the DAOs and
 * remote sources feed the repositories, and the repositories feed the refresh workers and the
 * scheduler. Every Provider field that a method reads must already hold a value before that method
 * runs, because calling get() on a null field throws NullPointerException. Some collaborators,
 * such as the two remote data sources and the website URL provider, are built inline with new or a
 * direct method call instead of through a field, so each caller gets its own instance of them.
 */
package uk.co.drareria.drareria.main.app;

import android.content.ContentResolver;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.gson.Gson;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;
import uk.co.drareria.drareria.analytics.Analytics;
import uk.co.drareria.drareria.analytics.CrashAnalytics;
import uk.co.drareria.drareria.apis.ApiResponseLogger;
import uk.co.drareria.drareria.apis.NetworkReachability;
import uk.co.drareria.drareria.apis.mobileapi.EarningsApiDataSource;
import uk.co.drareria.drareria.apis.mobileapi.MemberApiRepository;
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter;
import uk.co.drareria.drareria.apis.urls.WebsiteUrlProvider;
import uk.co.drareria.drareria.coroutine.DispatcherProvider;
import uk.co.drareria.drareria.database.AppDatabase;
import uk.co.drareria.drareria.database.dao.CashbackSummaryDao;
import uk.co.drareria.drareria.database.dao.HomepageDao;
import uk.co.drareria.drareria.database.dao.MemberDao;
import uk.co.drareria.drareria.database.dao.MerchantsDao;
import uk.co.drareria.drareria.database.dao.TransactionsDao;
import uk.co.drareria.drareria.dependencyinjection.AppRegionModule;
import uk.co.drareria.drareria.dependencyinjection.AppRegionModule_ProvideAppRegionFactory;
import uk.co.drareria.drareria.dependencyinjection.EarningsModule;
import uk.co.drareria.drareria.dependencyinjection.EarningsModule_ProvideCashbackSummaryDaoFactory;
import uk.co.drareria.drareria.dependencyinjection.EarningsModule_ProvideEarningsRepositoryFactory;
import uk.co.drareria.drareria.dependencyinjection.EarningsModule_ProvideTransactionsDaoFactory;
import uk.co.drareria.drareria.dependencyinjection.HomepageModule;
import uk.co.drareria.drareria.dependencyinjection.HomepageModule_ProvideHomepageRepositoryFactory;
import uk.co.drareria.drareria.dependencyinjection.HomepageModule_ProvidesHomepageDaoFactory;
import uk.co.drareria.drareria.dependencyinjection.MemberModule;
import uk.co.drareria.drareria.dependencyinjection.MemberModule_ProvideMemberApiRepositoryFactory;
import uk.co.drareria.drareria.dependencyinjection.MemberModule_ProvideMemberDaoFactory;
import uk.co.drareria.drareria.dependencyinjection.MemberModule_ProvideMemberRepositoryFactory;
import uk.co.drareria.drareria.dependencyinjection.MenuModule;
import uk.co.drareria.drareria.dependencyinjection.MenuModule_ProvideAppDatabaseFactory;
import uk.co.drareria.drareria.dependencyinjection.MerchantModule;
import uk.co.drareria.drareria.dependencyinjection.MerchantModule_ProvideMerchantDefaultSharedPreferenceRepositoryFactory;
import uk.co.drareria.drareria.dependencyinjection.MerchantModule_ProvidesMerchantsDaoFactory;
import uk.co.drareria.drareria.dependencyinjection.PushModule;
import uk.co.drareria.drareria.dependencyinjection.PushModule_ProvidePushControllerFactory;
import uk.co.drareria.drareria.dependencyinjection.SearchSuggestionsModule;
import uk.co.drareria.drareria.dependencyinjection.SearchSuggestionsModule_ProvideContentResolverFactory;
import uk.co.drareria.drareria.dependencyinjection.SearchSuggestionsModule_ProvidesSuggestionsApiRepositoryFactory;
import uk.co.drareria.drareria.dependencyinjection.SearchSuggestionsModule_ProvidesSuggestionsCacheRepositoryFactory;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentManager;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider;
import uk.co.drareria.drareria.dependencyinjection.SettingsModule;
import uk.co.drareria.drareria.dependencyinjection.SettingsModule_ProvideSettingsLocalRepositoryFactory;
import uk.co.drareria.drareria.dependencyinjection.SuggestionsModule;
import uk.co.drareria.drareria.dependencyinjection.SuggestionsModule_ProvidesSearchSuggestionHandlerFactory;
import uk.co.drareria.drareria.dependencyinjection.UserVerificationModule;
import uk.co.drareria.drareria.dependencyinjection.UserVerificationModule_ProvideRecaptchaSiteKeyProviderFactory;
import uk.co.drareria.drareria.dependencyinjection.WebModule_ProvideWebFactory;
import uk.co.drareria.drareria.dependencyinjection.WorkManagerModule;
import uk.co.drareria.drareria.dependencyinjection.WorkManagerModule_ProvideDataRefreshSchedulerFactory;
import uk.co.drareria.drareria.dependencyinjection.WorkManagerModule_ProvideEarningsRefreshWorkerFactory;
import uk.co.drareria.drareria.dependencyinjection.WorkManagerModule_ProvideHomepageRefreshWorkerFactory;
import uk.co.drareria.drareria.dependencyinjection.WorkManagerModule_ProvideSettingsRefreshWorkerFactory;
import uk.co.drareria.drareria.earnings.interfaces.EarningsRepository;
import uk.co.drareria.drareria.enhancedmessage.PushController;
import uk.co.drareria.drareria.enhancedmessage.PushCredentialsProvider;
import uk.co.drareria.drareria.enhancedmessage.interfaces.PushNetwork;
import uk.co.drareria.drareria.event.RxBus;
import uk.co.drareria.drareria.homepage.HomepageRemoteDataSource;
import uk.co.drareria.drareria.homepage.interfaces.HomepageRepository;
import uk.co.drareria.drareria.member.MemberRepository;
import uk.co.drareria.drareria.member.authentication.token.TokenRepository;
import uk.co.drareria.drareria.member.authentication.turingtest.recaptcha.RecaptchaSiteKeyProvider;
import uk.co.drareria.drareria.merchant.MerchantDefaultSharedPreferenceRepository;
import uk.co.drareria.drareria.region.AppRegion;
import uk.co.drareria.drareria.search.io.SearchSuggestionHandlerFactory;
import uk.co.drareria.drareria.search.io.SuggestionsApiRepository;
import uk.co.drareria.drareria.search.io.SuggestionsCacheRepository;
import uk.co.drareria.drareria.search.sqlite.SearchSuggestionsQueries;
import uk.co.drareria.drareria.settings.repositories.SettingsLocalRepository;
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;
import uk.co.drareria.drareria.sharedpreferences.EncryptedSharedPreferenceRepository;
import uk.co.drareria.drareria.solid.utils.Time.timeprovider.TimeProvider;
import uk.co.drareria.drareria.solid.utils.web.WebUtil;
import uk.co.drareria.drareria.workers.DataRefreshWorkerScheduler;
import uk.co.drareria.drareria.workers.EarningsRefreshWorker;
import uk.co.drareria.drareria.workers.HomepageRefreshWorker;
import uk.co.drareria.drareria.workers.SettingsRefreshWorker;

/**
 * The raw-type and unchecked suppressions cover the raw Provider cast in
 * serverEnvironmentManager(); the two Kotlin entries silence inspections about Kotlin internal
 * members being reached from Java.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMainApplication_HiltComponents_SingletonC extends MainApplication_HiltComponents.SingletonC {
  // Source of both the application Context and the Application object; methods needing a Context
  // call provideContext on this module directly each time instead of going through a Provider
  // field.
  private final ApplicationContextModule applicationContextModule;

  // Passed as the first argument to the member API, member DAO and member repository factories,
  // which take the module instance rather than being called without one.
  private final MemberModule memberModule;

  private final PushModule pushModule;

  private final EarningsModule earningsModule;

  // Supplies the AppDatabase in appDatabase(); the homepage, merchant, transaction and cashback
  // DAO methods read the database through provideAppDatabaseProvider instead of calling
  // appDatabase() themselves.
  private final MenuModule menuModule;

  private final AppRegionModule appRegionModule;

  private final SearchSuggestionsModule searchSuggestionsModule;

  private final SuggestionsModule suggestionsModule;

  private final MerchantModule merchantModule;

  private final SettingsModule settingsModule;

  // Shared by the three refresh-worker factories and the scheduler factory, so all four objects
  // come from this one module instance.
  private final WorkManagerModule workManagerModule;

  private final HomepageModule homepageModule;

  private final UserVerificationModule userVerificationModule;

  // Read by every DAO method except memberDao(), which builds its DAO from the Context instead.
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<EarningsRepository> provideEarningsRepositoryProvider;

  private Provider<CashbackSummaryDao> provideCashbackSummaryDaoProvider;

  private Provider<TransactionsDao> provideTransactionsDaoProvider;

  private Provider<HomepageDao> providesHomepageDaoProvider;

  private Provider<MerchantsDao> providesMerchantsDaoProvider;

  private Provider<HomepageRepository> provideHomepageRepositoryProvider;

  // Read by memberApiRepository(), so the member API depends on the environment manager, which in
  // turn holds the component builder provider below.
  private Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider;

  // Handed to ServerEnvironmentManager as the Provider itself rather than as a built value, so no
  // ServerEnvironmentC builder is obtained while the manager is being constructed; calling get()
  // is left to the manager.
  private Provider<MainApplication_HiltComponents.ServerEnvironmentC.Builder> serverEnvironmentCBuilderProvider;

  private Provider<AppRegion> provideAppRegionProvider;

  private Provider<DefaultSharedPreferenceRepository> provideDefaultSharedPreferenceRepositoryProvider;

  private Provider<EncryptedSharedPreferenceRepository> provideEncryptedSharedPreferenceRepositoryProvider;

  // Supplies the coroutine dispatchers to both remote data sources, the homepage, earnings and
  // member repositories, the environment manager and the refresh scheduler.
  private Provider<DispatcherProvider> provideDispatchProvider;

  private Provider<NetworkReachability> provideNetworkReachabilityProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<ErrorConverter> provideErrorConverterProvider;

  private Provider<MemberApiRepository> provideMemberApiRepositoryProvider;

  private Provider<MemberDao> provideMemberDaoProvider;

  private Provider<ApiResponseLogger> provideErrorLoggerProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<LocalBroadcastManager> provideLocalBroadcastManagerProvider;

  private Provider<CrashAnalytics> provideCrashAnalyticsProvider;

  private Provider<PushCredentialsProvider> providePushCredentialsProvider;

  private Provider<RxBus> providesBusProvider;

  // Read by homepageRemoteDataSource(), earningsApiDataSource(), memberApiRepository() and
  // suggestionsApiRepository().
  private Provider<ServerEnvironmentProvider> provideServerEnvironmentProvider;

  private Provider<ContentResolver> provideContentResolverProvider;

  // Time source shared by the refresh scheduler, the suggestions API repository and the suggestion
  // handler factory.
  private Provider<TimeProvider> provideNowProvider;

  private Provider<SearchSuggestionsQueries> provideSearchSuggestionQueriesProvider;

  private Provider<SearchSuggestionHandlerFactory> providesSearchSuggestionHandlerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<EarningsRefreshWorker> provideEarningsRefreshWorkerProvider;

  private Provider<HomepageRefreshWorker> provideHomepageRefreshWorkerProvider;

  private Provider<SettingsRefreshWorker> provideSettingsRefreshWorkerProvider;

  private Provider<PushController> providePushControllerProvider;

  private Provider<PushNetwork> providePushNetworkProvider;

  // Builds the merchant preference store from the application Context and the Gson instance, so
  // provideGsonProvider must be set before this runs.
  private MerchantDefaultSharedPreferenceRepository merchantDefaultSharedPreferenceRepository(
      ) {
    return MerchantModule_ProvideMerchantDefaultSharedPreferenceRepositoryFactory.provideMerchantDefaultSharedPreferenceRepository(merchantModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideGsonProvider.get());
  }

  // Backed only by the encrypted preference store; the plain default store is not passed in.
  private SettingsLocalRepository settingsLocalRepository() {
    return SettingsModule_ProvideSettingsLocalRepositoryFactory.provideSettingsLocalRepository(settingsModule, provideEncryptedSharedPreferenceRepositoryProvider.get());
  }

  // Uses new, so every call, including the one inside each homepageRepository() call, yields a
  // separate data source built from the environment, dispatcher, token and error-converter
  // providers.
  private HomepageRemoteDataSource homepageRemoteDataSource() {
    return new HomepageRemoteDataSource(provideServerEnvironmentProvider.get(), provideDispatchProvider.get(), provideTokenRepositoryProvider.get(), provideErrorConverterProvider.get());
  }

  private HomepageDao homepageDao() {
    return HomepageModule_ProvidesHomepageDaoFactory.providesHomepageDao(homepageModule, provideAppDatabaseProvider.get());
  }

  private MerchantsDao merchantsDao() {
    return MerchantModule_ProvidesMerchantsDaoFactory.providesMerchantsDao(merchantModule, provideAppDatabaseProvider.get());
  }

  // For example, one call makes one new HomepageRemoteDataSource, then reads the homepage DAO,
  // merchants DAO, dispatcher and bus providers and fetches the Context, passing the module
  // followed by those six values in the factory's positional order.
  private HomepageRepository homepageRepository() {
    return HomepageModule_ProvideHomepageRepositoryFactory.provideHomepageRepository(homepageModule, homepageRemoteDataSource(), providesHomepageDaoProvider.get(), providesMerchantsDaoProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideDispatchProvider.get(), providesBusProvider.get());
  }

  // Takes the repository through provideHomepageRepositoryProvider rather than calling
  // homepageRepository(), so it receives whatever instance that provider hands out.
  private HomepageRefreshWorker homepageRefreshWorker() {
    return WorkManagerModule_ProvideHomepageRefreshWorkerFactory.provideHomepageRefreshWorker(workManagerModule, provideHomepageRepositoryProvider.get());
  }

  // Like the homepage worker, it gets its repository from a Provider field, here
  // provideEarningsRepositoryProvider.
  private EarningsRefreshWorker earningsRefreshWorker() {
    return WorkManagerModule_ProvideEarningsRefreshWorkerFactory.provideEarningsRefreshWorker(workManagerModule, provideEarningsRepositoryProvider.get());
  }

  // Needs only the application Context, unlike the homepage and earnings workers, which take their
  // repositories.
  private SettingsRefreshWorker settingsRefreshWorker() {
    return WorkManagerModule_ProvideSettingsRefreshWorkerFactory.provideSettingsRefreshWorker(workManagerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Combines the time source, the three refresh workers and the dispatcher; the worker arguments
  // come from their Provider fields, so those three providers and provideNowProvider must all be
  // set first.
  private DataRefreshWorkerScheduler dataRefreshWorkerScheduler() {
    return WorkManagerModule_ProvideDataRefreshSchedulerFactory.provideDataRefreshScheduler(workManagerModule, provideNowProvider.get(), provideHomepageRefreshWorkerProvider.get(), provideEarningsRefreshWorkerProvider.get(), provideSettingsRefreshWorkerProvider.get(), provideDispatchProvider.get());
  }

  // Wires push handling from the push network, push credentials, both preference stores, crash
  // reporting and the Context; memberRepository() reads a push controller through
  // providePushControllerProvider rather than calling this.
  private PushController pushController() {
    return PushModule_ProvidePushControllerFactory.providePushController(pushModule, providePushNetworkProvider.get(), providePushCredentialsProvider.get(), provideDefaultSharedPreferenceRepositoryProvider.get(), provideEncryptedSharedPreferenceRepositoryProvider.get(), provideCrashAnalyticsProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Created with new on each call, so each earningsRepository() call gets its own data source; its
  // constructor takes the dispatcher last, unlike HomepageRemoteDataSource, which takes it second.
  private EarningsApiDataSource earningsApiDataSource() {
    return new EarningsApiDataSource(provideServerEnvironmentProvider.get(), provideTokenRepositoryProvider.get(), provideErrorConverterProvider.get(), provideDispatchProvider.get());
  }

  // Builds the database from the application Context alone.
  private AppDatabase appDatabase() {
    return MenuModule_ProvideAppDatabaseFactory.provideAppDatabase(menuModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private TransactionsDao transactionsDao() {
    return EarningsModule_ProvideTransactionsDaoFactory.provideTransactionsDao(earningsModule, provideAppDatabaseProvider.get());
  }

  private CashbackSummaryDao cashbackSummaryDao() {
    return EarningsModule_ProvideCashbackSummaryDaoFactory.provideCashbackSummaryDao(earningsModule, provideAppDatabaseProvider.get());
  }

  // Pairs a fresh earnings API source with the transactions and cashback summary DAOs;
  // memberRepository() and earningsRefreshWorker() read the repository through
  // provideEarningsRepositoryProvider instead of calling this.
  private EarningsRepository earningsRepository() {
    return EarningsModule_ProvideEarningsRepositoryFactory.provideEarningsRepository(earningsModule, earningsApiDataSource(), provideTransactionsDaoProvider.get(), provideCashbackSummaryDaoProvider.get(), provideDispatchProvider.get());
  }

  // The region is derived from the Context; websiteUrlProvider() reads it back through
  // provideAppRegionProvider.
  private AppRegion appRegion() {
    return AppRegionModule_ProvideAppRegionFactory.provideAppRegion(appRegionModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Combines the region with the default preference store; it is rebuilt by each caller,
  // serverEnvironmentManager() and webUtil().
  private WebsiteUrlProvider websiteUrlProvider() {
    return new WebsiteUrlProvider(provideAppRegionProvider.get(), provideDefaultSharedPreferenceRepositoryProvider.get());
  }

  // Receives the builder provider unresolved, alongside both preference stores, the dispatcher, a
  // newly built WebsiteUrlProvider and network reachability.
  private ServerEnvironmentManager serverEnvironmentManager() {
    // Raw cast: the manager expects a provider of the component builder's supertype
    return new ServerEnvironmentManager((Provider) serverEnvironmentCBuilderProvider, provideDefaultSharedPreferenceRepositoryProvider.get(), provideDispatchProvider.get(), provideEncryptedSharedPreferenceRepositoryProvider.get(), websiteUrlProvider(), provideNetworkReachabilityProvider.get());
  }

  // Depends on serverEnvironmentManagerProvider besides the environment, token and error-converter
  // providers, so the manager and its builder provider must be ready before the member API
  // repository is requested.
  private MemberApiRepository memberApiRepository() {
    return MemberModule_ProvideMemberApiRepositoryFactory.provideMemberApiRepository(memberModule, provideServerEnvironmentProvider.get(), provideTokenRepositoryProvider.get(), provideErrorConverterProvider.get(), serverEnvironmentManagerProvider.get());
  }

  // Unlike the other DAOs, this one is built from the Context and not from AppDatabase.
  private MemberDao memberDao() {
    return MemberModule_ProvideMemberDaoFactory.provideMemberDao(memberModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // The widest wiring here: the module plus thirteen arguments in fixed positional order. The
  // member status comes from getMemberStatus() called directly, not from a Provider field, while
  // the push controller, earnings repository and member DAO arrive through their providers, so all
  // of those providers must be initialised first.
  private MemberRepository memberRepository() {
    return MemberModule_ProvideMemberRepositoryFactory.provideMemberRepository(memberModule, provideDispatchProvider.get(), provideMemberApiRepositoryProvider.get(), provideEarningsRepositoryProvider.get(), provideDefaultSharedPreferenceRepositoryProvider.get(), provideErrorLoggerProvider.get(), provideAnalyticsProvider.get(), provideLocalBroadcastManagerProvider.get(), getMemberStatus(), provideCrashAnalyticsProvider.get(), providePushCredentialsProvider.get(), providePushControllerProvider.get(), providesBusProvider.get(), provideMemberDaoProvider.get());
  }

  // Uses the Application object rather than the Context that the other methods fetch.
  private ContentResolver contentResolver() {
    return SearchSuggestionsModule_ProvideContentResolverFactory.provideContentResolver(searchSuggestionsModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  // Combines the server environment, time source, content resolver, suggestion queries, token
  // store and crash reporting, each fetched from its Provider field.
  private SuggestionsApiRepository suggestionsApiRepository() {
    return SearchSuggestionsModule_ProvidesSuggestionsApiRepositoryFactory.providesSuggestionsApiRepository(searchSuggestionsModule, provideServerEnvironmentProvider.get(), provideNowProvider.get(), provideContentResolverProvider.get(), provideSearchSuggestionQueriesProvider.get(), provideTokenRepositoryProvider.get(), provideCrashAnalyticsProvider.get());
  }

  // Takes just the time source and crash reporting; suggestionsCacheRepository() reads a handler
  // factory through providesSearchSuggestionHandlerProvider rather than calling this.
  private SearchSuggestionHandlerFactory searchSuggestionHandlerFactory() {
    return SuggestionsModule_ProvidesSearchSuggestionHandlerFactory.providesSearchSuggestionHandler(suggestionsModule, provideNowProvider.get(), provideCrashAnalyticsProvider.get());
  }

  // Draws on the SQLite suggestion queries, crash reporting and the suggestion handler factory.
  private SuggestionsCacheRepository suggestionsCacheRepository() {
    return SearchSuggestionsModule_ProvidesSuggestionsCacheRepositoryFactory.providesSuggestionsCacheRepository(searchSuggestionsModule, provideSearchSuggestionQueriesProvider.get(), provideCrashAnalyticsProvider.get(), providesSearchSuggestionHandlerProvider.get());
  }

  // The web factory is called with no module instance, since this class keeps no WebModule field;
  // it receives a newly built WebsiteUrlProvider on every call.
  private WebUtil webUtil() {
    return WebModule_ProvideWebFactory.provideWeb(provideCrashAnalyticsProvider.get(), websiteUrlProvider());
  }

  // Builds the reCAPTCHA site key source from the Context and the default preference store.
  private RecaptchaSiteKeyProvider recaptchaSiteKeyProvider() {
    return UserVerificationModule_ProvideRecaptchaSiteKeyProviderFactory.provideRecaptchaSiteKeyProvider(userVerificationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideDefaultSharedPreferenceRepositoryProvider.get());
  }
}
