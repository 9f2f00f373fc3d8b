/*
 * Holds the application-wide object graph and hands out shared objects such as analytics,
 * preference stores, repositories, push handling and search-suggestion queries. Each public getter
 * returns the result of get() on one of the Provider fields, so those fields must be assigned
 * before any getter is called; otherwise the call fails with a NullPointerException.
 * SwitchingProvider turns an integer id into one construction call, either a method on this
 * component or a static module factory that receives one of the final module instances. Child
 * builders for activity-retained, service and server-environment scopes get this component, so
 * objects built in those scopes can reach the shared providers.
 */
package uk.co.drareria.drareria.main.app;
import android.content.ContentResolver;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import java.util.Set;

import javax.inject.Provider;
import uk.co.drareria.drareria.analytics.Analytics;
import uk.co.drareria.drareria.analytics.CrashAnalytics;
import uk.co.drareria.drareria.apis.retrofit.clients.MobileApiRetrofitServiceClient;
import uk.co.drareria.drareria.apis.retrofit.clients.MobileSecurityRetrofitServiceClient;
import uk.co.drareria.drareria.apis.retrofit.services.AuthenticationRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.CategoryRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.DynamicPageRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.EarningsRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.EventRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.FavouriteMerchantRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.HomepageRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.MediaRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.MemberRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.MenuRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.MerchantRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.NotesRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.NotificationRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.SettingsRetrofitService;
import uk.co.drareria.drareria.apis.retrofit.services.SolneTiaRetrofitService;
import uk.co.drareria.drareria.coroutine.DispatcherProvider;
import uk.co.drareria.drareria.dependencyinjection.AnalyticsModule;
import uk.co.drareria.drareria.dependencyinjection.AnalyticsModule_ProvideCrashAnalyticsFactory;
import uk.co.drareria.drareria.dependencyinjection.AppModule;
import uk.co.drareria.drareria.dependencyinjection.AppModule_ProvideEncryptionHandlerFactory;
import uk.co.drareria.drareria.dependencyinjection.AppModule_ProvidesBusFactory;
import uk.co.drareria.drareria.dependencyinjection.AppModule_ProvidesMainApplicationFactory;
import uk.co.drareria.drareria.dependencyinjection.CoroutineModule;
import uk.co.drareria.drareria.dependencyinjection.CoroutineModule_ProvideDispatchProviderFactory;
import uk.co.drareria.drareria.dependencyinjection.GsonModule;
import uk.co.drareria.drareria.dependencyinjection.GsonModule_ProvideGsonFactory;
import uk.co.drareria.drareria.dependencyinjection.InterceptorModule;
import uk.co.drareria.drareria.dependencyinjection.InterceptorModule_ProvideSecurityApiCallInterceptorFactory;
import uk.co.drareria.drareria.dependencyinjection.RetrofitModule;
import uk.co.drareria.drareria.dependencyinjection.RetrofitModule_ProvideNetworkReachabilityFactory;
import uk.co.drareria.drareria.dependencyinjection.SearchSuggestionsModule;
import uk.co.drareria.drareria.dependencyinjection.SearchSuggestionsModule_ProvideSearchSuggestionQueriesFactory;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentManager;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentModule;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentModule_ProvideServerEnvironmentProviderFactory;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider;
import uk.co.drareria.drareria.dependencyinjection.TimeModule_ProvideNowFactory;
import uk.co.drareria.drareria.earnings.interfaces.EarningsRepository;
import uk.co.drareria.drareria.enhancedmessage.PushController;
import uk.co.drareria.drareria.enhancedmessage.PushCredentialsProvider;
import uk.co.drareria.drareria.event.RxBus;
import uk.co.drareria.drareria.event.sendevent.SendEventService;
import uk.co.drareria.drareria.helper.AppsFlyerInstallReceiver;
import uk.co.drareria.drareria.helper.AppsFlyerInstallReceiver_MembersInjector;
import uk.co.drareria.drareria.hub.interfaces.HubRetrofitService;
import uk.co.drareria.drareria.main.DialogService;
import uk.co.drareria.drareria.main.constants.ServerEnvironment;
import uk.co.drareria.drareria.member.MemberRepository;
import uk.co.drareria.drareria.member.MemberStatus;
import uk.co.drareria.drareria.member.authentication.token.TokenRepository;
import uk.co.drareria.drareria.search.io.SuggestionsApiRepository;
import uk.co.drareria.drareria.search.retrofit.SearchSuggestionRetrofitService;
import uk.co.drareria.drareria.search.sqlite.SearchSuggestionsQueries;
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;
import uk.co.drareria.drareria.sharedpreferences.EncryptedSharedPreferenceRepository;
import uk.co.drareria.drareria.solid.utils.Time.timeprovider.TimeProvider;

/**
 * Every getter overrides a method of the SingletonC parent type, so callers use the parent type
 * and never see these Provider fields.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC extends MainApplication_HiltComponents.SingletonC {
  /**
   * Each Provider field here is read only through get() in the getters and member-injection code
   * below. Whether a repeated get() returns the same object depends on the Provider assigned to
   * the field, not on the getter.
   */
  private Provider<Analytics> provideAnalyticsProvider;

  /**
   * Module instances are final and are only passed to static factory methods inside
   * SwitchingProvider, for example CoroutineModule for id 6, which builds the DispatcherProvider.
   */
  private final CoroutineModule coroutineModule;

  private Provider<CrashAnalytics> provideCrashAnalyticsProvider;

  private Provider<EncryptedSharedPreferenceRepository> provideEncryptedSharedPreferenceRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private final ServerEnvironmentModule serverEnvironmentModule;

  private Provider<RxBus> providesBusProvider;

  /**
   * Holds a reference to this component under a fixed name, so builders and SwitchingProvider
   * instances get the same root object and can reach its module and Provider fields.
   */
  private final DaggerMainApplication_HiltComponents_SingletonC singletonC = this;

  private final AppModule appModule;

  private final AnalyticsModule analyticsModule;

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // Returns an empty immutable set, so no Boolean value is supplied for this option, and every
    // call gets an empty set.
    return ImmutableSet.of();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call creates a new builder bound to this component. Separate activity-retained
    // components built from it share this component's providers.
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // As with the retained builder, each call returns a fresh builder tied to this component, so
    // services get the shared objects held here.
    return new ServiceCBuilder(singletonC);
  }

  private Provider<DispatcherProvider> provideDispatchProvider;

  private Provider<MemberRepository> provideMemberRepositoryProvider;

  private final InterceptorModule interceptorModule;

  private Provider<ServerEnvironmentProvider> provideServerEnvironmentProvider;

  private Provider<SendEventService> provideSendEventServiceProvider;

  private Provider<SearchSuggestionsQueries> provideSearchSuggestionQueriesProvider;

  private Provider<PushController> providePushControllerProvider;

  private Provider<DefaultSharedPreferenceRepository> provideDefaultSharedPreferenceRepositoryProvider;

  private Provider<PushCredentialsProvider> providePushCredentialsProvider;

  private Provider<SuggestionsApiRepository> providesSuggestionsApiRepositoryProvider;

  private Provider<ContentResolver> provideContentResolverProvider;

  private Provider<TimeProvider> provideNowProvider;

  private final SearchSuggestionsModule searchSuggestionsModule;

  private Provider<DialogService> dialogServiceProvider;

  private Provider<EarningsRepository> provideEarningsRepositoryProvider;

  private Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider;

  private final RetrofitModule retrofitModule;

  private final GsonModule gsonModule;

  @Override
  public CrashAnalytics getCrashAnalytics() {
    // Delegates straight to the provider. For this provider, id 0 in SwitchingProvider builds the
    // object from AnalyticsModule's factory.
    return provideCrashAnalyticsProvider.get();
  }

  @Override
  public Analytics getAnalytics() {
    return provideAnalyticsProvider.get();
  }

  @Override
  public DefaultSharedPreferenceRepository getDefaultSharedPreferenceRepository() {
    return provideDefaultSharedPreferenceRepositoryProvider.get();
  }

  @Override
  public SendEventService getSendEventService() {
    return provideSendEventServiceProvider.get();
  }

  @Override
  public PushController getPushController() {
    return providePushControllerProvider.get();
  }

  @Override
  public EncryptedSharedPreferenceRepository getEncryptedSharedPreferenceRepository() {
    return provideEncryptedSharedPreferenceRepositoryProvider.get();
  }

  @Override
  public MemberStatus getMemberStatus() {
    // Unlike the other getters, this builds a new MemberStatus on every call, wrapping whatever
    // the token provider returns at that moment. Two calls give two distinct MemberStatus objects
    // that may share one TokenRepository.
    return new MemberStatus(provideTokenRepositoryProvider.get());
  }

  @Override
  public EarningsRepository getEarningsRepository() {
    return provideEarningsRepositoryProvider.get();
  }

  @Override
  public ServerEnvironmentManager getServerEnvironmentManager() {
    return serverEnvironmentManagerProvider.get();
  }

  @Override
  public DialogService getDialogService() {
    return dialogServiceProvider.get();
  }

  @Override
  public MemberRepository getMemberRepository() {
    return provideMemberRepositoryProvider.get();
  }

  @Override
  public RxBus getRxBus() {
    return providesBusProvider.get();
  }

  @Override
  public SearchSuggestionsQueries getSearchSuggestionsQueries() {
    // Uses the same provider as getQueries below, so both getters give the same kind of object
    // from one source; id 36 builds it from SearchSuggestionsModule.
    return provideSearchSuggestionQueriesProvider.get();
  }

  @Override
  public PushCredentialsProvider getPushCredentialsProvider() {
    return providePushCredentialsProvider.get();
  }

  @Override
  public void injectAppsFlyerInstallReceiver(
      AppsFlyerInstallReceiver appsFlyerInstallReceiver) {
    // The receiver is created outside this component, so its fields are filled in after the fact.
    // The returned instance from the helper is ignored, because the caller already holds it.
    injectAppsFlyerInstallReceiver2(appsFlyerInstallReceiver);
  }

  @Override
  public SuggestionsApiRepository getSuggestionsApiRepository() {
    return providesSuggestionsApiRepositoryProvider.get();
  }

  @Override
  public TimeProvider getTimeProvider() {
    return provideNowProvider.get();
  }

  @Override
  public SearchSuggestionsQueries getQueries() {
    // A second entry point to the same provider used by getSearchSuggestionsQueries, so a change
    // to that provider affects both.
    return provideSearchSuggestionQueriesProvider.get();
  }

  private AppsFlyerInstallReceiver injectAppsFlyerInstallReceiver2(
      AppsFlyerInstallReceiver instance) {
    // Sets analytics, then crash analytics, then the ContentResolver on the given instance, each
    // from its own provider's get(). A provider that throws here leaves later members unset.
    AppsFlyerInstallReceiver_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
    AppsFlyerInstallReceiver_MembersInjector.injectCrashAnalytics(instance, provideCrashAnalyticsProvider.get());
    AppsFlyerInstallReceiver_MembersInjector.injectContentResolver(instance, provideContentResolverProvider.get());
    return instance;
  }

  @Override
  public void injectMainApplication(MainApplication mainApplication) {
  }

  /**
   * Lets one class stand in for many Provider types. The id chosen at construction fixes which
   * branch get() runs, and the unchecked cast to T is correct only if each Provider field gets the
   * id that builds its own type.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    /**
     * Picks the branch in get(). Valid values in the switch run from 0 to 85. Any other value
     * fails only when get() is called, not at construction.
     */
    private final int id;

    SwitchingProvider(DaggerMainApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;  
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // get() keeps no result of its own: each call runs the branch for id again. For example, id
      // 29 yields a new ServerEnvironmentCBuilder on every call, so any reuse has to come from
      // whatever wraps this provider.
      switch (id) {
        case 0: // uk.co.drareria.drareria.analytics.CrashAnalytics 
        // Module-backed branches pass the component's module instance to a static factory. Here
        // AnalyticsModule supplies the CrashAnalytics object.
        return (T) AnalyticsModule_ProvideCrashAnalyticsFactory.provideCrashAnalytics(singletonC.analyticsModule);

        case 1: // uk.co.drareria.drareria.analytics.Analytics 
        // Component-method branches, such as this one, call back into the component, which can in
        // turn read its other Provider fields to get dependencies.
        return (T) singletonC.analytics();

        case 2: // uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository 
        return (T) singletonC.defaultSharedPreferenceRepository();

        case 3:
        return (T) singletonC.huaweiAnalytics();

        case 4:
        return (T) singletonC.fbAnalytics();

        case 5: // uk.co.drareria.drareria.event.sendevent.SendEventService 
        return (T) singletonC.sendEventService();

        case 6: // uk.co.drareria.drareria.coroutine.DispatcherProvider 
        // The coroutineModule field must be non-null when this runs, because it is passed straight
        // to the factory.
        return (T) CoroutineModule_ProvideDispatchProviderFactory.provideDispatchProvider(singletonC.coroutineModule);

        case 7: // uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider 
        return (T) ServerEnvironmentModule_ProvideServerEnvironmentProviderFactory.provideServerEnvironmentProvider(singletonC.serverEnvironmentModule);

        case 8: // uk.co.drareria.drareria.member.authentication.token.TokenRepository 
        return (T) singletonC.tokenRepository();

        case 9:
        return (T) GsonModule_ProvideGsonFactory.provideGson(singletonC.gsonModule);

        case 10: // uk.co.drareria.drareria.sharedpreferences.EncryptedSharedPreferenceRepository 
        return (T) singletonC.encryptedSharedPreferenceRepository();

        case 11:
        return (T) singletonC.encryptedSharedPreferencesFactory();

        case 12:
        return (T) singletonC.authenticationRepository();

        case 13:
        return (T) singletonC.errorConverter();

        case 14:
        return (T) singletonC.localBroadcastManager();

        case 15:
        return (T) singletonC.apiResponseLogger();

        case 16: // uk.co.drareria.drareria.main.DialogService 
        return (T) singletonC.dialogService();

        case 17: // uk.co.drareria.drareria.main.app.MainApplication 
        return (T) AppModule_ProvidesMainApplicationFactory.providesMainApplication(singletonC.appModule);

        case 18:
        return (T) singletonC.adIdProviderImpl();

        case 19:
        return (T) singletonC.huaweiAdIdProvider();

        case 20:
        return (T) singletonC.googleAdIdProvider();

        case 21: // uk.co.drareria.drareria.enhancedmessage.PushController 
        return (T) singletonC.pushController();

        case 22:
        return (T) singletonC.pushNetwork();

        case 23: // uk.co.drareria.drareria.enhancedmessage.PushCredentialsProvider 
        return (T) singletonC.pushCredentialsProvider();

        case 24: // uk.co.drareria.drareria.earnings.interfaces.EarningsRepository 
        return (T) singletonC.earningsRepository();

        case 25:
        return (T) singletonC.transactionsDao();

        case 26:
        return (T) singletonC.appDatabase();

        case 27:
        return (T) singletonC.cashbackSummaryDao();

        case 28: // uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentManager 
        return (T) singletonC.serverEnvironmentManager();

        case 29: // uk.co.drareria.drareria.main.app.MainApplication_HiltComponents.ServerEnvironmentC.Builder 
        // Returns a builder for the server-environment child scope, bound to this component so the
        // child can reach shared objects.
        return (T) new ServerEnvironmentCBuilder(singletonC);

        case 30:
        return (T) singletonC.appRegion();

        case 31:
        return (T) RetrofitModule_ProvideNetworkReachabilityFactory.provideNetworkReachability(singletonC.retrofitModule);

        case 32: // uk.co.drareria.drareria.member.MemberRepository 
        return (T) singletonC.memberRepository();

        case 33:
        return (T) singletonC.memberApiRepository();

        case 34: // uk.co.drareria.drareria.event.RxBus 
        return (T) AppModule_ProvidesBusFactory.providesBus(singletonC.appModule);

        case 35:
        return (T) singletonC.memberDao();

        case 36: // uk.co.drareria.drareria.search.sqlite.SearchSuggestionsQueries 
        return (T) SearchSuggestionsModule_ProvideSearchSuggestionQueriesFactory.provideSearchSuggestionQueries(singletonC.searchSuggestionsModule);

        case 37: // android.content.ContentResolver 
        return (T) singletonC.contentResolver();

        case 38: // uk.co.drareria.drareria.search.io.SuggestionsApiRepository 
        return (T) singletonC.suggestionsApiRepository();

        case 39: // uk.co.drareria.drareria.solid.utils.Time.timeprovider.TimeProvider 
        // The only branch whose factory takes no module instance, so building the TimeProvider
        // needs no state from this component.
        return (T) TimeModule_ProvideNowFactory.provideNow();

        case 40:
        return (T) singletonC.suggestionsCacheRepository();

        case 41:
        return (T) singletonC.searchSuggestionHandlerFactory();

        case 42:
        return (T) singletonC.merchantDefaultSharedPreferenceRepository();

        case 43:
        return (T) singletonC.settingsLocalRepository();

        case 44:
        return (T) singletonC.dataRefreshWorkerScheduler();

        case 45:
        return (T) singletonC.homepageRefreshWorker();

        case 46:
        return (T) singletonC.homepageRepository();

        case 47:
        return (T) singletonC.homepageDao();

        case 48:
        return (T) singletonC.merchantsDao();

        case 49:
        return (T) singletonC.earningsRefreshWorker();

        case 50:
        return (T) singletonC.settingsRefreshWorker();

        case 51:
        return (T) singletonC.webUtil();

        case 52:
        return (T) singletonC.authenticationService();

        case 53:
        return (T) singletonC.turingTestService();

        case 54:
        return (T) singletonC.recaptchaSiteKeyProvider();

        case 55:
        return (T) singletonC.userDetectIdProvider();

        case 56:
        return (T) singletonC.splashServices();

        case 57:
        return (T) singletonC.dynamicPageApiRepository();

        case 58:
        return (T) singletonC.favouriteMerchantRepository();

        case 59:
        return (T) singletonC.favouritesDao();

        case 60:
        return (T) singletonC.favouriteRemoteDataSource();

        case 61:
        return (T) singletonC.merchantCategoriesRepository();

        case 62:
        return (T) singletonC.categoryRemoteDataSource();

        case 63:
        return (T) singletonC.categoryPageDao();

        case 64:
        return (T) singletonC.menuStorage();

        case 65:
        return (T) singletonC.menuDao();

        case 66:
        return (T) singletonC.shareHelper();

        case 67:
        return (T) singletonC.resources();

        case 68:
        return (T) AppModule_ProvideEncryptionHandlerFactory.provideEncryptionHandler(singletonC.appModule);

        case 69:
        return (T) singletonC.contextHandler();

        case 70:
        return (T) singletonC.merchantDetailRepository();

        case 71:
        return (T) singletonC.merchantRemoteDataSource();

        case 72:
        return (T) singletonC.merchantsDataModelDao();

        case 73:
        return (T) singletonC.mediaBroadcaster();

        case 74:
        return (T) singletonC.signOutBroadcaster();

        case 75:
        return (T) singletonC.menuApiRepository();

        case 76:
        return (T) singletonC.merchantInStoreBroadcaster();

        case 77:
        return (T) singletonC.notesApiRepository();

        case 78:
        return (T) singletonC.specialNoteBroadcaster();

        case 79:
        return (T) singletonC.notificationApiRepository();

        case 80:
        return (T) singletonC.settingsRemoteApiRepository();

        case 81:
        return (T) singletonC.settingsBroadcaster();

        case 82:
        return (T) singletonC.solneTiaBroadcaster();

        case 83:
        return (T) singletonC.tokenAuthenticator();

        case 84:
        return (T) singletonC.mobileApiInterceptor();

        case 85:
        return (T) InterceptorModule_ProvideSecurityApiCallInterceptorFactory.provideSecurityApiCallInterceptor(singletonC.interceptorModule);

        // Any id outside 0 to 85 lands here and throws an AssertionError carrying the id. For
        // example, a provider created with id 86 fails on its first get().
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Child scope built per server environment. It keeps its own Provider fields for the Retrofit
   * service interfaces and client wrappers, alongside a link back to the singleton component.
   */
  private static final class ServerEnvironmentCImpl extends MainApplication_HiltComponents.ServerEnvironmentC {
    /**
     * Self-reference under a fixed name, matching singletonC in the outer class, so nested code
     * can refer to this child instance directly.
     */
    private final ServerEnvironmentCImpl serverEnvironmentCImpl = this;

    /**
     * Like the outer class, these Retrofit service providers are read through get(), but they live
     * in the child scope, so each ServerEnvironmentCImpl has its own set.
     */
    private Provider<AuthenticationRetrofitService> provideAuthenticationRetrofitServiceProvider;

    private Provider<CategoryRetrofitService> provideCategoryRetrofitServiceProvider;

    private Provider<DynamicPageRetrofitService> provideDynamicPageRetrofitServiceProvider;

    private Provider<EarningsRetrofitService> provideEarningsRetrofitServiceProvider;

    private Provider<FavouriteMerchantRetrofitService> provideFavouriteMerchantServiceProvider;

    private Provider<HomepageRetrofitService> provideHomepageRetrofitServiceProvider;

    private Provider<HubRetrofitService> provideHubServiceProvider;

    private Provider<MemberRetrofitService> provideMemberRetrofitServiceProvider;

    private Provider<MenuRetrofitService> provideMenuRetrofitServiceProvider;

    private Provider<MerchantRetrofitService> provideMerchantRetrofitServiceProvider;

    private Provider<NotesRetrofitService> provideNotesRetrofitServiceProvider;

    private Provider<SearchSuggestionRetrofitService> provideSearchSuggestionsApiServiceProvider;

    private Provider<SettingsRetrofitService> provideSettingsRetrofitServiceProvider;

    private Provider<EventRetrofitService> providesEventRetrofitServiceProvider;

    private Provider<NotificationRetrofitService> providesNotificationRetrofitServiceProvider;

    private Provider<SolneTiaRetrofitService> providesSolneTiaRetrofitServiceProvider;

    private Provider<MediaRetrofitService> providesSocialMediaRetrofitServiceProvider;

    /**
     * Client wrappers for the mobile security and mobile API Retrofit stacks, kept per child scope
     * like the service providers above.
     */
    private Provider<MobileSecurityRetrofitServiceClient> mobileSecurityRetrofitServiceClientProvider;

    private Provider<MobileApiRetrofitServiceClient> mobileApiRetrofitServiceClientProvider;

    /**
     * Parent component that this child uses to reach singleton-level providers and modules. It is
     * final, so one child always refers to the same parent.
     */
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    /**
     * The ServerEnvironment value this child scope was set up with. It is final, so changing
     * environments needs a new child instance rather than a change to this one.
     */
    private final ServerEnvironment setEnvironment;

  }
}
