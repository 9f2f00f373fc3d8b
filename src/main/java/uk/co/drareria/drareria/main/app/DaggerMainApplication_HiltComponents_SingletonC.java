/*
 * Holds the application-wide dependency graph for the Hilt singleton scope. A package-private
 * constructor receives one instance of each of 32 module classes and keeps them in final fields.
 * Alongside them sit javax.inject.Provider fields, one per binding type, and a binding is obtained
 * by calling get() on the matching field. The module fields are fixed once the constructor
 * returns. The Provider fields are not final and the constructor sets none of them, so code that
 * reads one relies on it having been assigned first. The class is final and is used through its
 * supertype MainApplication_HiltComponents.SingletonC.
 */
package uk.co.drareria.drareria.main.app;
import android.content.ContentResolver;
import android.content.res.Resources;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.gson.Gson;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.AdIdProviderImpl;
import uk.co.drareria.drareria.analytics.Analytics;
import uk.co.drareria.drareria.analytics.CrashAnalytics;
import uk.co.drareria.drareria.analytics.firebase.FbAnalytics;
import uk.co.drareria.drareria.analytics.firebase.GoogleAdIdProvider;
import uk.co.drareria.drareria.analytics.huawei.HuaweiAdIdProvider;
import uk.co.drareria.drareria.analytics.huawei.HuaweiAnalytics;
import uk.co.drareria.drareria.apis.ApiResponseLogger;
import uk.co.drareria.drareria.apis.NetworkReachability;
import uk.co.drareria.drareria.apis.mobileapi.CategoryRemoteDataSource;
import uk.co.drareria.drareria.apis.mobileapi.DynamicPageApiRepository;
import uk.co.drareria.drareria.apis.mobileapi.MemberApiRepository;
import uk.co.drareria.drareria.apis.mobileapi.MenuApiRepository;
import uk.co.drareria.drareria.apis.mobileapi.MerchantRemoteDataSource;
import uk.co.drareria.drareria.apis.mobileapi.NotesApiRepository;
import uk.co.drareria.drareria.apis.mobileapi.NotificationApiRepository;
import uk.co.drareria.drareria.apis.mobilesecurityapi.AuthenticationRepository;
import uk.co.drareria.drareria.apis.retrofit.authenticators.TokenAuthenticator;
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter;
import uk.co.drareria.drareria.apis.retrofit.interceptors.MobileApiInterceptor;
import uk.co.drareria.drareria.apis.retrofit.interceptors.MobileSecurityApiInterceptor;
import uk.co.drareria.drareria.coroutine.DispatcherProvider;
import uk.co.drareria.drareria.database.AppDatabase;
import uk.co.drareria.drareria.database.dao.CashbackSummaryDao;
import uk.co.drareria.drareria.database.dao.CategoryPageDao;
import uk.co.drareria.drareria.database.dao.FavouritesDao;
import uk.co.drareria.drareria.database.dao.HomepageDao;
import uk.co.drareria.drareria.database.dao.MemberDao;
import uk.co.drareria.drareria.database.dao.MenuDao;
import uk.co.drareria.drareria.database.dao.MerchantsDao;
import uk.co.drareria.drareria.database.dao.MerchantsDataModelDao;
import uk.co.drareria.drareria.database.dao.TransactionsDao;
import uk.co.drareria.drareria.dependencyinjection.AnalyticsModule;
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
import uk.co.drareria.drareria.dependencyinjection.MenuModule;
import uk.co.drareria.drareria.dependencyinjection.MerchantModule;
import uk.co.drareria.drareria.dependencyinjection.NotesModule;
import uk.co.drareria.drareria.dependencyinjection.NotificationModule;
import uk.co.drareria.drareria.dependencyinjection.PushModule;
import uk.co.drareria.drareria.dependencyinjection.RetrofitModule;
import uk.co.drareria.drareria.dependencyinjection.SearchSuggestionsModule;
import uk.co.drareria.drareria.dependencyinjection.SendEventModule;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentManager;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentModule;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider;
import uk.co.drareria.drareria.dependencyinjection.SettingsModule;
import uk.co.drareria.drareria.dependencyinjection.SharedPreferencesModule;
import uk.co.drareria.drareria.dependencyinjection.SolneTiaModule;
import uk.co.drareria.drareria.dependencyinjection.SplashModule;
import uk.co.drareria.drareria.dependencyinjection.SuggestionsModule;
import uk.co.drareria.drareria.dependencyinjection.TokenModule;
import uk.co.drareria.drareria.dependencyinjection.UserVerificationModule;
import uk.co.drareria.drareria.dependencyinjection.WorkManagerModule;
import uk.co.drareria.drareria.earnings.interfaces.EarningsRepository;
import uk.co.drareria.drareria.enhancedmessage.PushController;
import uk.co.drareria.drareria.enhancedmessage.PushCredentialsProvider;
import uk.co.drareria.drareria.enhancedmessage.interfaces.PushNetwork;
import uk.co.drareria.drareria.event.RxBus;
import uk.co.drareria.drareria.event.sendevent.SendEventService;
import uk.co.drareria.drareria.helper.ContextHandler;
import uk.co.drareria.drareria.helper.EncryptionHandler;
import uk.co.drareria.drareria.homepage.interfaces.HomepageRepository;
import uk.co.drareria.drareria.main.DialogService;
import uk.co.drareria.drareria.media.MediaBroadcaster;
import uk.co.drareria.drareria.media.ShareHelper;
import uk.co.drareria.drareria.member.MemberRepository;
import uk.co.drareria.drareria.member.authentication.AuthenticationService;
import uk.co.drareria.drareria.member.authentication.signout.SignOutBroadcaster;
import uk.co.drareria.drareria.member.authentication.token.TokenRepository;
import uk.co.drareria.drareria.member.authentication.turingtest.TuringTestService;
import uk.co.drareria.drareria.member.authentication.turingtest.recaptcha.RecaptchaSiteKeyProvider;
import uk.co.drareria.drareria.member.authentication.turingtest.userdetect.UserDetectIdProvider;
import uk.co.drareria.drareria.menu.MenuStorage;
import uk.co.drareria.drareria.merchant.MerchantDefaultSharedPreferenceRepository;
import uk.co.drareria.drareria.merchant.favourite.FavouriteRemoteDataSource;
import uk.co.drareria.drareria.merchant.favourite.repositories.FavouriteMerchantRepository;
import uk.co.drareria.drareria.merchant.instore.MerchantInStoreBroadcaster;
import uk.co.drareria.drareria.merchant.merchant.MerchantDetailRepository;
import uk.co.drareria.drareria.merchant.online.MerchantCategoriesRepository;
import uk.co.drareria.drareria.notes.SpecialNoteBroadcaster;
import uk.co.drareria.drareria.region.AppRegion;
import uk.co.drareria.drareria.search.io.SearchSuggestionHandlerFactory;
import uk.co.drareria.drareria.search.io.SuggestionsApiRepository;
import uk.co.drareria.drareria.search.io.SuggestionsCacheRepository;
import uk.co.drareria.drareria.search.sqlite.SearchSuggestionsQueries;
import uk.co.drareria.drareria.settings.broadcaster.SettingsBroadcaster;
import uk.co.drareria.drareria.settings.repositories.SettingsLocalRepository;
import uk.co.drareria.drareria.settings.repositories.SettingsRemoteApiRepository;
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;
import uk.co.drareria.drareria.sharedpreferences.EncryptedSharedPreferenceRepository;
import uk.co.drareria.drareria.sharedpreferences.EncryptedSharedPreferencesFactory;
import uk.co.drareria.drareria.solnetia.SolneTiaBroadcaster;
import uk.co.drareria.drareria.solid.utils.Time.timeprovider.TimeProvider;
import uk.co.drareria.drareria.solid.utils.web.WebUtil;
import uk.co.drareria.drareria.splash.SplashServices;
import uk.co.drareria.drareria.workers.DataRefreshWorkerScheduler;
import uk.co.drareria.drareria.workers.EarningsRefreshWorker;
import uk.co.drareria.drareria.workers.HomepageRefreshWorker;
import uk.co.drareria.drareria.workers.SettingsRefreshWorker;

/**
 * Singleton component of the main application: holds its provider and module fields.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC extends MainApplication_HiltComponents.SingletonC {
  /**
   * Supplies Builder objects for the ServerEnvironmentC component nested in
   * MainApplication_HiltComponents. A caller takes a Builder from it and builds that component
   * from the builder, rather than constructing the nested component directly. Unlike the module
   * fields it is not final, so it can hold a value set after construction.
   */
  private Provider<MainApplication_HiltComponents.ServerEnvironmentC.Builder> serverEnvironmentCBuilderProvider;

  /**
   * Self-reference kept in a named field so nested code can reach this component through a field
   * instead of a qualified this. It is final and initialised at its declaration, so Java sets it
   * after the superclass constructor and before the constructor body below runs.
   */
  private final DaggerMainApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Each module field holds the exact instance passed to the constructor. The fields are final, so
   * a module cannot be replaced later. No null checks are made, so a null argument would be stored
   * unchanged.
   */
  private final SendEventModule sendEventModule;

  private final ServerEnvironmentModule serverEnvironmentModule;

  private final TokenModule tokenModule;

  private final GsonModule gsonModule;

  private final RetrofitModule retrofitModule;

  private final MenuModule menuModule;

  private final AppRegionModule appRegionModule;

  private final SuggestionsModule suggestionsModule;

  private final MerchantModule merchantModule;

  private final WorkManagerModule workManagerModule;

  private final FavouriteMerchantModule favouriteMerchantModule;

  private final InterceptorModule interceptorModule;

  private final AnalyticsModule analyticsModule;

  /**
   * Of the module types here, only ApplicationContextModule comes from the Hilt library rather
   * than from the app's own dependencyinjection package.
   */
  private final ApplicationContextModule applicationContextModule;

  private final SharedPreferencesModule sharedPreferencesModule;

  private final CoroutineModule coroutineModule;

  private final MemberModule memberModule;

  private final NotesModule notesModule;

  private final AppModule appModule;

  private final PushModule pushModule;

  private final EarningsModule earningsModule;

  private final SearchSuggestionsModule searchSuggestionsModule;

  private final SettingsModule settingsModule;

  private final HomepageModule homepageModule;

  private final AuthenticationModule authenticationModule;

  private final UserVerificationModule userVerificationModule;

  private final SplashModule splashModule;

  private final DynamicPageModule dynamicPageModule;

  private final CategoryModule categoryModule;

  private final MediaModule mediaModule;

  private final NotificationModule notificationModule;

  private final SolneTiaModule solneTiaModule;

  /**
   * Package-private, so only code in uk.co.drareria.drareria.main.app can create the component.
   * All 32 parameters have distinct types. Passing two modules in swapped positions is therefore a
   * compile error rather than a silent mix-up, and adding a module means adding both a parameter
   * and a matching final field.
   */
  DaggerMainApplication_HiltComponents_SingletonC(SendEventModule sendEventModule,
      ServerEnvironmentModule serverEnvironmentModule, TokenModule tokenModule,
      GsonModule gsonModule, RetrofitModule retrofitModule, MenuModule menuModule,
      AppRegionModule appRegionModule, SuggestionsModule suggestionsModule,
      MerchantModule merchantModule, WorkManagerModule workManagerModule,
      FavouriteMerchantModule favouriteMerchantModule, InterceptorModule interceptorModule,
      AnalyticsModule analyticsModule, ApplicationContextModule applicationContextModule,
      SharedPreferencesModule sharedPreferencesModule, CoroutineModule coroutineModule,
      MemberModule memberModule, NotesModule notesModule, AppModule appModule,
      PushModule pushModule, EarningsModule earningsModule,
      SearchSuggestionsModule searchSuggestionsModule, SettingsModule settingsModule,
      HomepageModule homepageModule, AuthenticationModule authenticationModule,
      UserVerificationModule userVerificationModule, SplashModule splashModule,
      DynamicPageModule dynamicPageModule, CategoryModule categoryModule,
      MediaModule mediaModule, NotificationModule notificationModule,
      SolneTiaModule solneTiaModule) {
    // The body only copies references into fields. It builds no provider and calls no module
    // method, so the order of these assignments has no effect on behaviour.
    this.sendEventModule = sendEventModule;
    this.serverEnvironmentModule = serverEnvironmentModule;
    this.tokenModule = tokenModule;
    this.gsonModule = gsonModule;
    this.retrofitModule = retrofitModule;
    this.menuModule = menuModule;
    this.appRegionModule = appRegionModule;
    this.suggestionsModule = suggestionsModule;
    this.merchantModule = merchantModule;
    this.workManagerModule = workManagerModule;
    this.favouriteMerchantModule = favouriteMerchantModule;
    this.interceptorModule = interceptorModule;
    this.analyticsModule = analyticsModule;
    this.applicationContextModule = applicationContextModule;
    this.sharedPreferencesModule = sharedPreferencesModule;
    this.coroutineModule = coroutineModule;
    this.memberModule = memberModule;
    this.notesModule = notesModule;
    this.appModule = appModule;
    this.pushModule = pushModule;
    this.earningsModule = earningsModule;
    this.searchSuggestionsModule = searchSuggestionsModule;
    this.settingsModule = settingsModule;
    this.homepageModule = homepageModule;
    this.authenticationModule = authenticationModule;
    this.userVerificationModule = userVerificationModule;
    this.splashModule = splashModule;
    this.dynamicPageModule = dynamicPageModule;
    this.categoryModule = categoryModule;
    this.mediaModule = mediaModule;
    this.notificationModule = notificationModule;
    this.solneTiaModule = solneTiaModule;
  }

  /**
   * The Provider fields that follow are grouped by the type they supply. Where a field name and
   * its type parameter disagree, go by the type parameter when looking a binding up.
   */
  private Provider<Resources> providesResourcesProvider;

  /**
   * Despite the name, this field yields an ApiResponseLogger, not a type called error logger.
   */
  private Provider<ApiResponseLogger> provideErrorLoggerProvider;

  private Provider<SendEventService> provideSendEventServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  /**
   * ServerEnvironmentManager and ServerEnvironmentProvider are separate bindings with separate
   * fields, so swapping which one a consumer asks for changes what it receives.
   */
  private Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider;

  private Provider<ServerEnvironmentProvider> provideServerEnvironmentProvider;

  /**
   * Yields the remote SettingsRemoteApiRepository. The local settings store is a separate binding,
   * provideSettingsLocalRepositoryProvider, further down.
   */
  private Provider<SettingsRemoteApiRepository> provideSettingsRepositoryProvider;

  /**
   * The field is named after "now" but yields a TimeProvider.
   */
  private Provider<TimeProvider> provideNowProvider;

  /**
   * Supplies the HomepageRepository interface type. The API-side dynamic page repository has its
   * own field below.
   */
  private Provider<HomepageRepository> provideHomepageRepositoryProvider;

  /**
   * Yields a SearchSuggestionHandlerFactory rather than a handler, so a consumer receives the
   * factory and makes handlers from it.
   */
  private Provider<SearchSuggestionHandlerFactory> providesSearchSuggestionHandlerProvider;

  private Provider<NetworkReachability> provideNetworkReachabilityProvider;

  /**
   * The API and cache suggestion repositories are two distinct types with two fields; this one is
   * the API side.
   */
  private Provider<SuggestionsApiRepository> providesSuggestionsApiRepositoryProvider;

  private Provider<RxBus> providesBusProvider;

  /**
   * The broadcaster bindings (settings, special note, sign-out, media, in-store merchant and
   * SolneTia) each have their own field and type, so they are not interchangeable.
   */
  private Provider<SettingsBroadcaster> provideSettingsBroadcasterProvider;

  private Provider<SpecialNoteBroadcaster> provideSpecialNoteBroadcasterProvider;

  private Provider<SignOutBroadcaster> provideSignOutBroadcasterProvider;

  /**
   * The encrypted preferences factory and the encrypted preferences repository are separate
   * bindings. Asking for one does not return the other.
   */
  private Provider<EncryptedSharedPreferencesFactory> provideEncryptedSharedPreferencesFactoryProvider;

  private Provider<EncryptedSharedPreferenceRepository> provideEncryptedSharedPreferenceRepositoryProvider;

  private Provider<PushNetwork> providePushNetworkProvider;

  /**
   * Two interceptor bindings exist with distinct types, one for the mobile security API and one
   * for the mobile API. Each must be requested by its own type.
   */
  private Provider<MobileSecurityApiInterceptor> provideSecurityApiCallInterceptorProvider;

  private Provider<MobileApiInterceptor> provideApiCallInterceptorProvider;

  /**
   * Yields a ContextHandler, although the field name says context helper.
   */
  private Provider<ContextHandler> provideContextHelperProvider;

  /**
   * The Turing test service and the authentication service are separate bindings declared next to
   * each other.
   */
  private Provider<TuringTestService> provideTuringTestServiceProvider;

  private Provider<AuthenticationService> provideAuthenticationServiceProvider;

  private Provider<MediaBroadcaster> providesMediaBroadcasterProvider;

  /**
   * The cache side of search suggestions, paired with the API-side field declared above.
   */
  private Provider<SuggestionsCacheRepository> providesSuggestionsCacheRepositoryProvider;

  /**
   * The merchant default preferences repository and the general default preferences repository are
   * distinct types, each with its own field.
   */
  private Provider<MerchantDefaultSharedPreferenceRepository> provideMerchantDefaultSharedPreferenceRepositoryProvider;

  private Provider<DefaultSharedPreferenceRepository> provideDefaultSharedPreferenceRepositoryProvider;

  private Provider<MerchantInStoreBroadcaster> provideMerchantInStoreBroadcasterProvider;

  private Provider<EncryptionHandler> provideEncryptionHandlerProvider;

  /**
   * Supplies a type that is itself named as a provider. Calling get() here yields a
   * PushCredentialsProvider object.
   */
  private Provider<PushCredentialsProvider> providePushCredentialsProvider;

  private Provider<SolneTiaBroadcaster> providesSolneTiaBroadcasterProvider;

  private Provider<MemberRepository> provideMemberRepositoryProvider;

  /**
   * The three refresh workers and the scheduler that follows each have their own field. A consumer
   * asks for a worker or the scheduler by its exact type.
   */
  private Provider<SettingsRefreshWorker> provideSettingsRefreshWorkerProvider;

  private Provider<HomepageRefreshWorker> provideHomepageRefreshWorkerProvider;

  private Provider<EarningsRefreshWorker> provideEarningsRefreshWorkerProvider;

  /**
   * Yields a DataRefreshWorkerScheduler, while the field name speaks of a refresh scheduler.
   */
  private Provider<DataRefreshWorkerScheduler> provideDataRefreshSchedulerProvider;

  /**
   * Supplies the androidx LocalBroadcastManager, the one library type among these fields that is
   * not a binding defined in the app's own packages.
   */
  private Provider<LocalBroadcastManager> provideLocalBroadcastManagerProvider;

  /**
   * The DAO bindings (member, cashback summary, category page, favourites, menu, transactions,
   * homepage, merchants and merchants data model) each have a separate field. The database itself
   * has its own provideAppDatabaseProvider field.
   */
  private Provider<MemberDao> provideMemberDaoProvider;

  private Provider<MemberApiRepository> provideMemberApiRepositoryProvider;

  private Provider<ErrorConverter> provideErrorConverterProvider;

  /**
   * Unlike most fields, this one is named after its type, DialogService, rather than after a
   * provide-style name.
   */
  private Provider<DialogService> dialogServiceProvider;

  /**
   * Typed to the concrete AdIdProviderImpl class. The Google and Huawei advertising-ID providers
   * are separate bindings with their own fields below.
   */
  private Provider<AdIdProviderImpl> provideAdIdProvider;

  /**
   * The general Analytics binding. FbAnalytics, HuaweiAnalytics and CrashAnalytics each have
   * separate fields, so asking for Analytics returns this binding only.
   */
  private Provider<Analytics> provideAnalyticsProvider;

  /**
   * Yields an AuthenticationRepository from the mobile security API package, though the field name
   * speaks of a login repository.
   */
  private Provider<AuthenticationRepository> provideApiLoginRepositoryProvider;

  private Provider<AppRegion> provideAppRegionProvider;

  private Provider<CashbackSummaryDao> provideCashbackSummaryDaoProvider;

  private Provider<CategoryPageDao> provideCategoryPageDaoProvider;

  /**
   * Yields a CategoryRemoteDataSource, although the field name calls it a category repository.
   */
  private Provider<CategoryRemoteDataSource> provideCategoryRepositoryProvider;

  /**
   * Supplies the Android ContentResolver type.
   */
  private Provider<ContentResolver> provideContentResolverProvider;

  private Provider<CrashAnalytics> provideCrashAnalyticsProvider;

  /**
   * Yields a DispatcherProvider, the coroutine dispatcher source, under a shorter field name.
   */
  private Provider<DispatcherProvider> provideDispatchProvider;

  private Provider<EarningsRepository> provideEarningsRepositoryProvider;

  /**
   * The favourite remote data source and FavouriteMerchantRepository, supplied by
   * provideMerchantRepositoryProvider, are different types reached through different fields.
   */
  private Provider<FavouriteRemoteDataSource> provideFavouriteRemoteDataSourceProvider;

  private Provider<FavouritesDao> provideFavouritesDaoProvider;

  private Provider<FbAnalytics> provideFbAnalyticsProvider;

  private Provider<GoogleAdIdProvider> provideGoogleAdIdProvider;

  /**
   * Yields a DynamicPageApiRepository, not a homepage type, despite the field name.
   * HomepageRepository has its own field above.
   */
  private Provider<DynamicPageApiRepository> provideHomepageApiRepositoryProvider;

  private Provider<HuaweiAdIdProvider> provideHuaweiAdIdProvider;

  private Provider<HuaweiAnalytics> provideHuaweiAnalyticsProvider;

  private Provider<MenuDao> provideMenuDaoProvider;

  /**
   * Yields the MenuApiRepository used for the API side. The following field supplies the separate
   * MenuStorage type.
   */
  private Provider<MenuApiRepository> provideMenuRepositoryProvider;

  private Provider<MenuStorage> provideMenuStoreProvider;

  /**
   * Merchant categories, merchant detail and merchant remote data each form a distinct binding.
   */
  private Provider<MerchantCategoriesRepository> provideMerchantCategoriesRepositoryProvider;

  private Provider<MerchantDetailRepository> provideMerchantDetailRepositoryProvider;

  private Provider<MerchantRemoteDataSource> provideMerchantRemoteDataSourceProvider;

  /**
   * Yields a FavouriteMerchantRepository, although the field name says merchant repository only.
   */
  private Provider<FavouriteMerchantRepository> provideMerchantRepositoryProvider;

  /**
   * Yields a NotesApiRepository, though the field name says notes repository.
   */
  private Provider<NotesApiRepository> provideNotesRepositoryProvider;

  private Provider<PushController> providePushControllerProvider;

  /**
   * The reCAPTCHA site key provider and the user-detect ID provider are distinct bindings for the
   * Turing test area.
   */
  private Provider<RecaptchaSiteKeyProvider> provideRecaptchaSiteKeyProvider;

  /**
   * Yields SearchSuggestionsQueries from the search sqlite package.
   */
  private Provider<SearchSuggestionsQueries> provideSearchSuggestionQueriesProvider;

  private Provider<SettingsLocalRepository> provideSettingsLocalRepositoryProvider;

  /**
   * Yields SplashServices, plural, under a field name written in the singular.
   */
  private Provider<SplashServices> provideSplashServiceProvider;

  /**
   * The token authenticator and the token repository are separate bindings. The authenticator type
   * lives in the Retrofit authenticators package.
   */
  private Provider<TokenAuthenticator> provideTokenAuthenticatorProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<TransactionsDao> provideTransactionsDaoProvider;

  private Provider<UserDetectIdProvider> provideUserDetectIdProvider;

  /**
   * Yields a WebUtil, though the field name shortens it to web.
   */
  private Provider<WebUtil> provideWebProvider;

  private Provider<HomepageDao> providesHomepageDaoProvider;

  /**
   * Supplies the MainApplication type itself as a binding, separate from the Android Resources and
   * ContentResolver fields.
   */
  private Provider<MainApplication> providesMainApplicationProvider;

  private Provider<MerchantsDao> providesMerchantsDaoProvider;

  private Provider<MerchantsDataModelDao> providesMerchantsDataModelDaoProvider;

  /**
   * Yields a NotificationApiRepository from the mobile API package.
   */
  private Provider<NotificationApiRepository> providesNotificationApiRepositoryProvider;

  /**
   * Yields a ShareHelper from the media package. It is the last binding field of the component.
   */
  private Provider<ShareHelper> providesShareHelperProvider;

}
