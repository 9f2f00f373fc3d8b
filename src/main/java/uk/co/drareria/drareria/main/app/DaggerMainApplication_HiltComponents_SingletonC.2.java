/*
 * Builds the app-wide object graph for MainApplication. The constructor keeps one instance of each
 * of 32 modules, then passes the same modules to initialize. Each private method builds one object
 * by calling a static provide method on a module factory. It passes that method the module, the
 * Context or Application from applicationContextModule, and values read with get() from the
 * Provider fields. Those fields join the methods into chains: sendEventService() calls
 * eventApiRepository(), which reads the token repository provider, and tokenRepository() in turn
 * reads eight providers, so every Provider field must be set before any of these methods runs.
 */
package uk.co.drareria.drareria.main.app;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.gson.Gson;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.AdIdProviderImpl;
import uk.co.drareria.drareria.analytics.Analytics;
import uk.co.drareria.drareria.analytics.CrashAnalytics;
import uk.co.drareria.drareria.analytics.firebase.FbAnalytics;
import uk.co.drareria.drareria.analytics.firebase.GoogleAdIdProvider;
import uk.co.drareria.drareria.analytics.huawei.HuaweiAdIdProvider;
import uk.co.drareria.drareria.analytics.huawei.HuaweiAnalytics;
import uk.co.drareria.drareria.apis.ApiResponseLogger;
import uk.co.drareria.drareria.apis.mobileapi.EventApiRepository;
import uk.co.drareria.drareria.apis.mobilesecurityapi.AuthenticationRepository;
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter;
import uk.co.drareria.drareria.coroutine.DispatcherProvider;
import uk.co.drareria.drareria.dependencyinjection.AnalyticsModule;
import uk.co.drareria.drareria.dependencyinjection.AnalyticsModule_ProvideAdIdProviderFactory;
import uk.co.drareria.drareria.dependencyinjection.AnalyticsModule_ProvideAnalyticsFactory;
import uk.co.drareria.drareria.dependencyinjection.AnalyticsModule_ProvideFbAnalyticsFactory;
import uk.co.drareria.drareria.dependencyinjection.AnalyticsModule_ProvideGoogleAdIdProviderFactory;
import uk.co.drareria.drareria.dependencyinjection.AnalyticsModule_ProvideHuaweiAdIdProviderFactory;
import uk.co.drareria.drareria.dependencyinjection.AnalyticsModule_ProvideHuaweiAnalyticsFactory;
import uk.co.drareria.drareria.dependencyinjection.AppModule;
import uk.co.drareria.drareria.dependencyinjection.AppRegionModule;
import uk.co.drareria.drareria.dependencyinjection.AuthenticationModule;
import uk.co.drareria.drareria.dependencyinjection.CategoryModule;
import uk.co.drareria.drareria.dependencyinjection.CoroutineModule;
import uk.co.drareria.drareria.dependencyinjection.DynamicPageModule;
import uk.co.drareria.drareria.dependencyinjection.EarningsModule;
import uk.co.drareria.drareria.dependencyinjection.FavouriteMerchantModule;
import uk.co.drareria.drareria.dependencyinjection.GsonModule;
import uk.co.drareria.drareria.dependencyinjection.HomepageModule;
import uk.co.drareria.drareria.dependencyinjection.InterceptorModule;
import uk.co.drareria.drareria.dependencyinjection.MediaModule;
import uk.co.drareria.drareria.dependencyinjection.MemberModule;
import uk.co.drareria.drareria.dependencyinjection.MemberModule_ProvideApiLoginRepositoryFactory;
import uk.co.drareria.drareria.dependencyinjection.MenuModule;
import uk.co.drareria.drareria.dependencyinjection.MerchantModule;
import uk.co.drareria.drareria.dependencyinjection.NotesModule;
import uk.co.drareria.drareria.dependencyinjection.NotesModule_ProvideLocalBroadcastManagerFactory;
import uk.co.drareria.drareria.dependencyinjection.NotificationModule;
import uk.co.drareria.drareria.dependencyinjection.PushModule;
import uk.co.drareria.drareria.dependencyinjection.PushModule_ProvidePushCredentialsProviderFactory;
import uk.co.drareria.drareria.dependencyinjection.PushModule_ProvidePushNetworkFactory;
import uk.co.drareria.drareria.dependencyinjection.RetrofitModule;
import uk.co.drareria.drareria.dependencyinjection.RetrofitModule_ProvideErrorConverterFactory;
import uk.co.drareria.drareria.dependencyinjection.RetrofitModule_ProvideErrorLoggerFactory;
import uk.co.drareria.drareria.dependencyinjection.SearchSuggestionsModule;
import uk.co.drareria.drareria.dependencyinjection.SendEventModule;
import uk.co.drareria.drareria.dependencyinjection.SendEventModule_ProvideSendEventServiceFactory;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentModule;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider;
import uk.co.drareria.drareria.dependencyinjection.SettingsModule;
import uk.co.drareria.drareria.dependencyinjection.SharedPreferencesModule;
import uk.co.drareria.drareria.dependencyinjection.SharedPreferencesModule_ProvideDefaultSharedPreferenceRepositoryFactory;
import uk.co.drareria.drareria.dependencyinjection.SharedPreferencesModule_ProvideEncryptedSharedPreferenceRepositoryFactory;
import uk.co.drareria.drareria.dependencyinjection.SharedPreferencesModule_ProvideEncryptedSharedPreferencesFactoryFactory;
import uk.co.drareria.drareria.dependencyinjection.SolneTiaModule;
import uk.co.drareria.drareria.dependencyinjection.SplashModule;
import uk.co.drareria.drareria.dependencyinjection.SuggestionsModule;
import uk.co.drareria.drareria.dependencyinjection.TokenModule;
import uk.co.drareria.drareria.dependencyinjection.TokenModule_ProvideTokenRepositoryFactory;
import uk.co.drareria.drareria.dependencyinjection.UserVerificationModule;
import uk.co.drareria.drareria.dependencyinjection.WorkManagerModule;
import uk.co.drareria.drareria.enhancedmessage.PushCredentialsProvider;
import uk.co.drareria.drareria.enhancedmessage.interfaces.PushNetwork;
import uk.co.drareria.drareria.event.sendevent.SendEventService;
import uk.co.drareria.drareria.main.DialogService;
import uk.co.drareria.drareria.member.authentication.token.TokenRepository;
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;
import uk.co.drareria.drareria.sharedpreferences.EncryptedSharedPreferenceRepository;
import uk.co.drareria.drareria.sharedpreferences.EncryptedSharedPreferencesFactory;

/**
 * Singleton-scoped component for the application: the state is the module instances, which are
 * fixed once the constructor finishes, and the Provider fields, which the private methods below
 * read but never assign.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC extends MainApplication_HiltComponents.SingletonC {
  // Component-local module instances supplied to the generated Dagger graph.
  private final AnalyticsModule analyticsModule;

  /**
   * Source of both the Context and the Application handed to the factories below; most methods
   * take provideContext, while the Huawei and Fb analytics methods take provideApplication.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Passed to the three shared-preference factories, which build the default repository, the
   * encrypted preferences factory and the encrypted repository.
   */
  private final SharedPreferencesModule sharedPreferencesModule;

  private final SendEventModule sendEventModule;

  private final CoroutineModule coroutineModule;

  private final ServerEnvironmentModule serverEnvironmentModule;

  private final TokenModule tokenModule;

  private final GsonModule gsonModule;

  private final MemberModule memberModule;

  /**
   * Shared by errorConverter() and apiResponseLogger(); the first needs Gson and the second needs
   * crash analytics.
   */
  private final RetrofitModule retrofitModule;

  private final NotesModule notesModule;

  private final AppModule appModule;

  private final PushModule pushModule;

  private final EarningsModule earningsModule;

  private final MenuModule menuModule;

  private final AppRegionModule appRegionModule;

  private final SearchSuggestionsModule searchSuggestionsModule;

  private final SuggestionsModule suggestionsModule;

  private final MerchantModule merchantModule;

  private final SettingsModule settingsModule;

  private final WorkManagerModule workManagerModule;

  private final HomepageModule homepageModule;

  private final AuthenticationModule authenticationModule;

  private final UserVerificationModule userVerificationModule;

  private final SplashModule splashModule;

  private final DynamicPageModule dynamicPageModule;

  private final FavouriteMerchantModule favouriteMerchantModule;

  private final CategoryModule categoryModule;

  private final MediaModule mediaModule;

  private final NotificationModule notificationModule;

  private final SolneTiaModule solneTiaModule;

  private final InterceptorModule interceptorModule;

  // Providers for the component's bindings.
  private Provider<DialogService> dialogServiceProvider;

  /**
   * Read by analytics(), tokenRepository(), adIdProviderImpl(), sendEventService() and
   * pushCredentialsProvider(), making it the most widely shared binding in the methods shown.
   */
  private Provider<DefaultSharedPreferenceRepository> provideDefaultSharedPreferenceRepositoryProvider;

  private Provider<EncryptedSharedPreferencesFactory> provideEncryptedSharedPreferencesFactoryProvider;

  /**
   * Feeds tokenRepository() and pushCredentialsProvider(); its own object is built from crash
   * analytics plus the encrypted preferences factory.
   */
  private Provider<EncryptedSharedPreferenceRepository> provideEncryptedSharedPreferenceRepositoryProvider;

  /**
   * No method here builds CrashAnalytics, yet the encrypted repository, the error logger, the
   * token repository and both ad-id providers all read it through this field.
   */
  private Provider<CrashAnalytics> provideCrashAnalyticsProvider;

  private Provider<HuaweiAnalytics> provideHuaweiAnalyticsProvider;

  private Provider<FbAnalytics> provideFbAnalyticsProvider;

  /**
   * Gives eventApiRepository() and sendEventService() the same DispatcherProvider binding.
   */
  private Provider<DispatcherProvider> provideDispatchProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ErrorConverter> provideErrorConverterProvider;

  /**
   * Holds the AuthenticationRepository binding. The name follows the login factory that
   * tokenRepository() reads it through.
   */
  private Provider<AuthenticationRepository> provideApiLoginRepositoryProvider;

  private Provider<LocalBroadcastManager> provideLocalBroadcastManagerProvider;

  private Provider<ApiResponseLogger> provideErrorLoggerProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  /**
   * Supplies the MainApplication instance to dialogService() and pushNetwork(), which take it
   * instead of a bare Context.
   */
  private Provider<MainApplication> providesMainApplicationProvider;

  private Provider<HuaweiAdIdProvider> provideHuaweiAdIdProvider;

  private Provider<GoogleAdIdProvider> provideGoogleAdIdProvider;

  /**
   * Combined ad-id binding read by sendEventService(); adIdProviderImpl() builds it from the
   * Huawei and Google providers.
   */
  private Provider<AdIdProviderImpl> provideAdIdProvider;

  private Provider<PushCredentialsProvider> providePushCredentialsProvider;

  /**
   * Read by authenticationRepository() and eventApiRepository(); no method shown creates the
   * ServerEnvironmentProvider itself.
   */
  private Provider<ServerEnvironmentProvider> provideServerEnvironmentProvider;

  /**
   * Private, so code outside this class cannot construct the component directly. Parameters arrive
   * in alphabetical module order, while the fields are assigned in a different order; only the
   * names must match.
   */
  private DaggerMainApplication_HiltComponents_SingletonC(AnalyticsModule analyticsModuleParam,
      AppModule appModuleParam, AppRegionModule appRegionModuleParam,
      ApplicationContextModule applicationContextModuleParam, AuthenticationModule authenticationModuleParam,
      CategoryModule categoryModuleParam, CoroutineModule coroutineModuleParam,
      DynamicPageModule dynamicPageModuleParam, EarningsModule earningsModuleParam,
      FavouriteMerchantModule favouriteMerchantModuleParam, GsonModule gsonModuleParam,
      HomepageModule homepageModuleParam, InterceptorModule interceptorModuleParam, MediaModule mediaModuleParam,
      MemberModule memberModuleParam, MenuModule menuModuleParam, MerchantModule merchantModuleParam,
      NotesModule notesModuleParam, NotificationModule notificationModuleParam, PushModule pushModuleParam,
      RetrofitModule retrofitModuleParam, SearchSuggestionsModule searchSuggestionsModuleParam,
      SendEventModule sendEventModuleParam, ServerEnvironmentModule serverEnvironmentModuleParam,
      SettingsModule settingsModuleParam, SharedPreferencesModule sharedPreferencesModuleParam,
      SolneTiaModule solneTiaModuleParam, SplashModule splashModuleParam,
      SuggestionsModule suggestionsModuleParam, TokenModule tokenModuleParam,
      UserVerificationModule userVerificationModuleParam, WorkManagerModule workManagerModuleParam) {
    // All module fields are assigned before initialize runs, so anything it reaches through these
    // fields sees the stored modules rather than null.
    this.analyticsModule = analyticsModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.sharedPreferencesModule = sharedPreferencesModuleParam;
    this.sendEventModule = sendEventModuleParam;
    this.coroutineModule = coroutineModuleParam;
    this.serverEnvironmentModule = serverEnvironmentModuleParam;
    this.tokenModule = tokenModuleParam;
    this.gsonModule = gsonModuleParam;
    this.memberModule = memberModuleParam;
    this.retrofitModule = retrofitModuleParam;
    this.notesModule = notesModuleParam;
    this.appModule = appModuleParam;
    this.pushModule = pushModuleParam;
    this.earningsModule = earningsModuleParam;
    this.menuModule = menuModuleParam;
    this.appRegionModule = appRegionModuleParam;
    this.searchSuggestionsModule = searchSuggestionsModuleParam;
    this.suggestionsModule = suggestionsModuleParam;
    this.merchantModule = merchantModuleParam;
    this.settingsModule = settingsModuleParam;
    this.workManagerModule = workManagerModuleParam;
    this.homepageModule = homepageModuleParam;
    this.authenticationModule = authenticationModuleParam;
    this.userVerificationModule = userVerificationModuleParam;
    this.splashModule = splashModuleParam;
    this.dynamicPageModule = dynamicPageModuleParam;
    this.favouriteMerchantModule = favouriteMerchantModuleParam;
    this.categoryModule = categoryModuleParam;
    this.mediaModule = mediaModuleParam;
    this.notificationModule = notificationModuleParam;
    this.solneTiaModule = solneTiaModuleParam;
    this.interceptorModule = interceptorModuleParam;
    // Every module is passed again as an argument, so initialize gets the same 32 instances that
    // the fields now hold.
    initialize(analyticsModuleParam, appModuleParam, appRegionModuleParam, applicationContextModuleParam, authenticationModuleParam, categoryModuleParam, coroutineModuleParam, dynamicPageModuleParam, earningsModuleParam, favouriteMerchantModuleParam, gsonModuleParam, homepageModuleParam, interceptorModuleParam, mediaModuleParam, memberModuleParam, menuModuleParam, merchantModuleParam, notesModuleParam, notificationModuleParam, pushModuleParam, retrofitModuleParam, searchSuggestionsModuleParam, sendEventModuleParam, serverEnvironmentModuleParam, settingsModuleParam, sharedPreferencesModuleParam, solneTiaModuleParam, splashModuleParam, suggestionsModuleParam, tokenModuleParam, userVerificationModuleParam, workManagerModuleParam);
  }

  /**
   * Returns a new Builder on each call; components are obtained through it rather than through the
   * private constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs the provide method again on each call, with no caching in this method; the Context comes
   * straight from applicationContextModule.
   */
  @SuppressWarnings("unchecked")
  private DefaultSharedPreferenceRepository defaultSharedPreferenceRepository() {
    return SharedPreferencesModule_ProvideDefaultSharedPreferenceRepositoryFactory.provideDefaultSharedPreferenceRepository(sharedPreferencesModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Unlike most methods here, this passes the Application rather than the Context to the Huawei
   * analytics factory.
   */
  @SuppressWarnings("unchecked")
  private HuaweiAnalytics huaweiAnalytics() {
    return AnalyticsModule_ProvideHuaweiAnalyticsFactory.provideHuaweiAnalytics(analyticsModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  @SuppressWarnings("unchecked")
  private FbAnalytics fbAnalytics() {
    return AnalyticsModule_ProvideFbAnalyticsFactory.provideFbAnalytics(analyticsModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * Builds Analytics from the Context, the default preference repository, and both the Huawei and
   * Fb analytics objects. All three objects are taken from providers, so this method does not call
   * huaweiAnalytics() or fbAnalytics() itself.
   */
  @SuppressWarnings("unchecked")
  private Analytics analytics() {
    return AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(analyticsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideDefaultSharedPreferenceRepositoryProvider.get(), provideHuaweiAnalyticsProvider.get(), provideFbAnalyticsProvider.get());
  }

  /**
   * This factory object is what encryptedSharedPreferenceRepository() later reads through
   * provideEncryptedSharedPreferencesFactoryProvider.
   */
  @SuppressWarnings("unchecked")
  private EncryptedSharedPreferencesFactory encryptedSharedPreferencesFactory() {
    return SharedPreferencesModule_ProvideEncryptedSharedPreferencesFactoryFactory.provideEncryptedSharedPreferencesFactory(sharedPreferencesModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Order of need: crash analytics and the encrypted preferences factory must both be resolvable
   * before this repository can be built.
   */
  @SuppressWarnings("unchecked")
  private EncryptedSharedPreferenceRepository encryptedSharedPreferenceRepository() {
    return SharedPreferencesModule_ProvideEncryptedSharedPreferenceRepositoryFactory.provideEncryptedSharedPreferenceRepository(sharedPreferencesModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideCrashAnalyticsProvider.get(), provideEncryptedSharedPreferencesFactoryProvider.get());
  }

  /**
   * ErrorConverter depends only on Gson, so any change to the Gson binding reaches both this
   * converter and tokenRepository().
   */
  @SuppressWarnings("unchecked")
  private ErrorConverter errorConverter() {
    return RetrofitModule_ProvideErrorConverterFactory.provideErrorConverter(retrofitModule, provideGsonProvider.get());
  }

  /**
   * Combines the server environment with the error converter, so authenticationRepository()
   * depends indirectly on Gson through errorConverter().
   */
  @SuppressWarnings("unchecked")
  private AuthenticationRepository authenticationRepository() {
    return MemberModule_ProvideApiLoginRepositoryFactory.provideApiLoginRepository(memberModule, provideServerEnvironmentProvider.get(), provideErrorConverterProvider.get());
  }

  /**
   * The LocalBroadcastManager comes from the notes module factory and goes on to tokenRepository()
   * through provideLocalBroadcastManagerProvider.
   */
  @SuppressWarnings("unchecked")
  private LocalBroadcastManager localBroadcastManager() {
    return NotesModule_ProvideLocalBroadcastManagerFactory.provideLocalBroadcastManager(notesModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Despite the ErrorLogger factory name, the result is an ApiResponseLogger, built from crash
   * analytics alone.
   */
  @SuppressWarnings("unchecked")
  private ApiResponseLogger apiResponseLogger() {
    return RetrofitModule_ProvideErrorLoggerFactory.provideErrorLogger(retrofitModule, provideCrashAnalyticsProvider.get());
  }

  /**
   * Built with a plain constructor rather than a module factory, from the MainApplication
   * provider.
   */
  @SuppressWarnings("unchecked")
  private DialogService dialogService() {
    return new DialogService(providesMainApplicationProvider.get());
  }

  /**
   * The widest dependency set here: eight provider values plus tokenModule. If any of these
   * providers can itself reach the token repository, the resulting cycle surfaces here at get()
   * time.
   */
  @SuppressWarnings("unchecked")
  private TokenRepository tokenRepository() {
    return TokenModule_ProvideTokenRepositoryFactory.provideTokenRepository(tokenModule, provideGsonProvider.get(), provideEncryptedSharedPreferenceRepositoryProvider.get(), provideApiLoginRepositoryProvider.get(), provideLocalBroadcastManagerProvider.get(), provideErrorLoggerProvider.get(), provideDefaultSharedPreferenceRepositoryProvider.get(), provideCrashAnalyticsProvider.get(), dialogServiceProvider.get());
  }

  /**
   * Built with a direct constructor call from the server environment, token repository, error
   * converter and dispatcher. It is not stored, so each call creates a new instance.
   */
  @SuppressWarnings("unchecked")
  private EventApiRepository eventApiRepository() {
    return new EventApiRepository(provideServerEnvironmentProvider.get(), provideTokenRepositoryProvider.get(), provideErrorConverterProvider.get(), provideDispatchProvider.get());
  }

  /**
   * The Huawei and Google ad-id providers are built the same way, from the Context plus crash
   * analytics, each with its own factory.
   */
  @SuppressWarnings("unchecked")
  private HuaweiAdIdProvider huaweiAdIdProvider() {
    return AnalyticsModule_ProvideHuaweiAdIdProviderFactory.provideHuaweiAdIdProvider(analyticsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideCrashAnalyticsProvider.get());
  }

  @SuppressWarnings("unchecked")
  private GoogleAdIdProvider googleAdIdProvider() {
    return AnalyticsModule_ProvideGoogleAdIdProviderFactory.provideGoogleAdIdProvider(analyticsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideCrashAnalyticsProvider.get());
  }

  /**
   * Combines both ad-id providers with the default preference repository; sendEventService()
   * receives the result through provideAdIdProvider.
   */
  @SuppressWarnings("unchecked")
  private AdIdProviderImpl adIdProviderImpl() {
    return AnalyticsModule_ProvideAdIdProviderFactory.provideAdIdProvider(analyticsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideDefaultSharedPreferenceRepositoryProvider.get(), provideHuaweiAdIdProvider.get(), provideGoogleAdIdProvider.get());
  }

  /**
   * Calls eventApiRepository() directly instead of going through a Provider, so each
   * SendEventService gets its own new EventApiRepository. Its token repository still comes from
   * the shared provider.
   */
  @SuppressWarnings("unchecked")
  private SendEventService sendEventService() {
    return SendEventModule_ProvideSendEventServiceFactory.provideSendEventService(sendEventModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideDispatchProvider.get(), eventApiRepository(), provideDefaultSharedPreferenceRepositoryProvider.get(), provideErrorLoggerProvider.get(), provideAdIdProvider.get());
  }

  /**
   * Reads both the default and the encrypted preference repositories, so push credentials can draw
   * on either store.
   */
  @SuppressWarnings("unchecked")
  private PushCredentialsProvider pushCredentialsProvider() {
    return PushModule_ProvidePushCredentialsProviderFactory.providePushCredentialsProvider(pushModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideDefaultSharedPreferenceRepositoryProvider.get(), provideEncryptedSharedPreferenceRepositoryProvider.get());
  }

  /**
   * Takes MainApplication rather than a Context, and takes the credentials through
   * providePushCredentialsProvider rather than by calling pushCredentialsProvider() directly.
   */
  @SuppressWarnings("unchecked")
  private PushNetwork pushNetwork() {
    return PushModule_ProvidePushNetworkFactory.providePushNetwork(pushModule, providesMainApplicationProvider.get(), providePushCredentialsProvider.get());
  }
}
