/*
 * Injects dependencies into Android services and holds the activity-retained and view-model
 * components that sit under the application-wide component. ServiceCImpl fills each service's
 * fields through that service's static MembersInjector methods. It reads most values from provider
 * fields on the enclosing singletonC and builds a few repositories and one broadcaster fresh for
 * each injection. ActivityRetainedCImpl creates one ActivityRetainedLifecycle on first request,
 * caches it through a DoubleCheck-wrapped SwitchingProvider, and passes itself and singletonC to
 * every ActivityCBuilder it returns. Every nested component takes the singletonC reference
 * explicitly, because the nested classes are static and have no implicit outer instance.
 */
package uk.co.drareria.drareria.main.app;
import android.content.ContentResolver;
import androidx.lifecycle.SavedStateHandle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import uk.co.drareria.drareria.analytics.Analytics;
import uk.co.drareria.drareria.apis.ApiResponseLogger;
import uk.co.drareria.drareria.apis.mobileapi.MediaApiRepository;
import uk.co.drareria.drareria.apis.mobileapi.MenuApiRepository;
import uk.co.drareria.drareria.apis.mobileapi.MerchantApiRepository;
import uk.co.drareria.drareria.apis.mobileapi.NotesApiRepository;
import uk.co.drareria.drareria.apis.mobileapi.NotificationApiRepository;
import uk.co.drareria.drareria.apis.mobileapi.SolneTiaApiRepository;
import uk.co.drareria.drareria.apis.mobilesecurityapi.AuthenticationRepository;
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter;
import uk.co.drareria.drareria.coroutine.DispatcherProvider;
import uk.co.drareria.drareria.database.dao.MerchantsDao;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider;
import uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModelImpl;
import uk.co.drareria.drareria.enhancedmessage.PushController;
import uk.co.drareria.drareria.enhancedmessage.PushCredentialsProvider;
import uk.co.drareria.drareria.homepage.carousel.HomepageCarouselViewModel;
import uk.co.drareria.drareria.kumulos.GoogleFirebaseMessagingService;
import uk.co.drareria.drareria.kumulos.GoogleFirebaseMessagingService_MembersInjector;
import uk.co.drareria.drareria.main.activity.MainActivityViewModel;
import uk.co.drareria.drareria.main.fragment.MainFragmentViewModel;
import uk.co.drareria.drareria.media.MediaBroadcaster;
import uk.co.drareria.drareria.media.MediaService;
import uk.co.drareria.drareria.media.MediaService_MembersInjector;
import uk.co.drareria.drareria.member.authentication.signin.join.JoinViewModel;
import uk.co.drareria.drareria.member.authentication.signout.SignOutBroadcaster;
import uk.co.drareria.drareria.member.authentication.signout.SignOutService;
import uk.co.drareria.drareria.member.authentication.signout.SignOutService_MembersInjector;
import uk.co.drareria.drareria.member.authentication.token.TokenRepository;
import uk.co.drareria.drareria.menu.MenuService;
import uk.co.drareria.drareria.menu.MenuService_MembersInjector;
import uk.co.drareria.drareria.menu.MenuStorage;
import uk.co.drareria.drareria.merchant.MerchantDefaultSharedPreferenceRepository;
import uk.co.drareria.drareria.merchant.MerchantLocalRepository;
import uk.co.drareria.drareria.merchant.favourite.FavouriteMerchantViewModel;
import uk.co.drareria.drareria.merchant.instore.MerchantInStoreBroadcaster;
import uk.co.drareria.drareria.merchant.instore.MerchantInStoreService;
import uk.co.drareria.drareria.merchant.instore.MerchantInStoreService_MembersInjector;
import uk.co.drareria.drareria.merchant.merchant.MerchantDetailViewModel;
import uk.co.drareria.drareria.merchant.online.MerchantCategoriesViewModel;
import uk.co.drareria.drareria.merchant.search.MerchantSearchBroadcaster;
import uk.co.drareria.drareria.merchant.search.MerchantSearchService;
import uk.co.drareria.drareria.merchant.search.MerchantSearchService_MembersInjector;
import uk.co.drareria.drareria.more.viewmodel.MoreViewModel;
import uk.co.drareria.drareria.notes.SpecialNoteBroadcaster;
import uk.co.drareria.drareria.notes.SpecialNoteService;
import uk.co.drareria.drareria.notes.SpecialNoteService_MembersInjector;
import uk.co.drareria.drareria.notifications.service.NotificationMemberResponseService;
import uk.co.drareria.drareria.notifications.service.NotificationMemberResponseService_MembersInjector;
import uk.co.drareria.drareria.settings.broadcaster.SettingsBroadcaster;
import uk.co.drareria.drareria.settings.repositories.SettingsRemoteApiRepository;
import uk.co.drareria.drareria.settings.service.SettingsService;
import uk.co.drareria.drareria.settings.service.SettingsService_MembersInjector;
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;
import uk.co.drareria.drareria.sharedpreferences.EncryptedSharedPreferenceRepository;
import uk.co.drareria.drareria.solnetia.SolneTiaBroadcaster;
import uk.co.drareria.drareria.solnetia.SolneTiaService;
import uk.co.drareria.drareria.solnetia.SolneTiaService_MembersInjector;

/**
 * Application-wide component whose provider fields and getMemberStatus() are read by the nested
 * components below through their singletonC references.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC extends MainApplication_HiltComponents.SingletonC {
  /**
   * Self-reference handed to each nested component, so they all read the same set of provider
   * fields on this one instance.
   */
  private final DaggerMainApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Service component in which each public inject method forwards to a private variant that sets
   * the service's fields and returns the same instance. The public methods discard that return
   * value.
   */
  private static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    /**
     * Source of every service dependency except the few repositories and the broadcaster that the
     * private factory methods below construct.
     */
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private ServiceCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Builds a new MediaApiRepository on every call from five values fetched from singletonC. Only
     * injectMediaService2 calls it, so each MediaService injection gets its own repository.
     */
    private MediaApiRepository mediaApiRepository() {
      return new MediaApiRepository((ServerEnvironmentProvider) singletonC.provideServerEnvironmentProvider.get(), (TokenRepository) singletonC.provideTokenRepositoryProvider.get(), (DefaultSharedPreferenceRepository) singletonC.provideDefaultSharedPreferenceRepositoryProvider.get(), (ErrorConverter) singletonC.provideErrorConverterProvider.get(), (DispatcherProvider) singletonC.provideDispatchProvider.get());
    }

    /**
     * Called by both injectMerchantInStoreService2 and injectMerchantSearchService2, so each of
     * those services receives a separate MerchantApiRepository built from the same four singletonC
     * values.
     */
    private MerchantApiRepository merchantApiRepository() {
      return new MerchantApiRepository((ServerEnvironmentProvider) singletonC.provideServerEnvironmentProvider.get(), (TokenRepository) singletonC.provideTokenRepositoryProvider.get(), (ErrorConverter) singletonC.provideErrorConverterProvider.get(), (DispatcherProvider) singletonC.provideDispatchProvider.get());
    }

    /**
     * Creates a new instance per call from the dispatcher, ContentResolver, MainApplication and
     * MerchantsDao held by singletonC. Only MerchantSearchService injection uses it.
     */
    private MerchantLocalRepository merchantLocalRepository() {
      return new MerchantLocalRepository((DispatcherProvider) singletonC.provideDispatchProvider.get(), (ContentResolver) singletonC.provideContentResolverProvider.get(), (MainApplication) singletonC.providesMainApplicationProvider.get(), (MerchantsDao) singletonC.providesMerchantsDaoProvider.get());
    }

    /**
     * Every other broadcaster in this class is read from a singletonC provider field, but this one
     * is constructed per MerchantSearchService injection around the LocalBroadcastManager from
     * singletonC.
     */
    private MerchantSearchBroadcaster merchantSearchBroadcaster() {
      return new MerchantSearchBroadcaster((LocalBroadcastManager) singletonC.provideLocalBroadcastManagerProvider.get());
    }

    /**
     * Unscoped. Each SolneTiaService injection gets a fresh repository over the shared
     * singletons.
     */
    private SolneTiaApiRepository solneTiaApiRepository() {
      // Takes the same four arguments, in the same order, as merchantApiRepository().
      return new SolneTiaApiRepository((ServerEnvironmentProvider) singletonC.provideServerEnvironmentProvider.get(), (TokenRepository) singletonC.provideTokenRepositoryProvider.get(), (ErrorConverter) singletonC.provideErrorConverterProvider.get(), (DispatcherProvider) singletonC.provideDispatchProvider.get());
    }

    /**
     * Entry point used to inject the messaging service. Each public inject method in this class
     * has the same shape and only delegates.
     */
    @Override
    public void injectGoogleFirebaseMessagingService(
        GoogleFirebaseMessagingService googleFirebaseMessagingService) {
      injectGoogleFirebaseMessagingService2(googleFirebaseMessagingService);
    }

    @Override
    public void injectMediaService(MediaService mediaService) {
      injectMediaService2(mediaService);
    }

    @Override
    public void injectSignOutService(SignOutService signOutService) {
      injectSignOutService2(signOutService);
    }

    @Override
    public void injectMenuService(MenuService menuService) {
      injectMenuService2(menuService);
    }

    @Override
    public void injectMerchantInStoreService(MerchantInStoreService merchantInStoreService) {
      injectMerchantInStoreService2(merchantInStoreService);
    }

    @Override
    public void injectMerchantSearchService(MerchantSearchService merchantSearchService) {
      injectMerchantSearchService2(merchantSearchService);
    }

    @Override
    public void injectSpecialNoteService(SpecialNoteService specialNoteService) {
      injectSpecialNoteService2(specialNoteService);
    }

    @Override
    public void injectNotificationMemberResponseService(
        NotificationMemberResponseService notificationMemberResponseService) {
      injectNotificationMemberResponseService2(notificationMemberResponseService);
    }

    @Override
    public void injectSettingsService(SettingsService settingsService) {
      injectSettingsService2(settingsService);
    }

    @Override
    public void injectSolneTiaService(SolneTiaService solneTiaService) {
      injectSolneTiaService2(solneTiaService);
    }

    /**
     * Sets the push credentials provider and then the push controller, both read straight from
     * singletonC. No repository is built and no member status or logger is set for this service.
     */
    private GoogleFirebaseMessagingService injectGoogleFirebaseMessagingService2(
        GoogleFirebaseMessagingService instance) {
      GoogleFirebaseMessagingService_MembersInjector.injectPushCredentialsProvider(instance, (PushCredentialsProvider) singletonC.providePushCredentialsProvider.get());
      GoogleFirebaseMessagingService_MembersInjector.injectPushController(instance, (PushController) singletonC.providePushControllerProvider.get());
      return instance;
    }

    /**
     * Builds a new MediaApiRepository first, then sets the media broadcaster, the logger and the
     * member status. The member status comes from singletonC.getMemberStatus() at injection time
     * rather than from a provider field.
     */
    private MediaService injectMediaService2(MediaService instance) {
      MediaService_MembersInjector.injectMediaApiRepository(instance, mediaApiRepository());
      MediaService_MembersInjector.injectMediaBroadcaster(instance, (MediaBroadcaster) singletonC.providesMediaBroadcasterProvider.get());
      // The ApiResponseLogger is read from provideErrorLoggerProvider. Every service in this class
      // that receives a logger gets it from that same field.
      MediaService_MembersInjector.injectApiResponseLogger(instance, (ApiResponseLogger) singletonC.provideErrorLoggerProvider.get());
      MediaService_MembersInjector.injectMemberStatus(instance, singletonC.getMemberStatus());
      return instance;
    }

    /**
     * The AuthenticationRepository is read from provideApiLoginRepositoryProvider. Go by the cast
     * here rather than the field name when tracing where this value comes from.
     */
    private SignOutService injectSignOutService2(SignOutService instance) {
      SignOutService_MembersInjector.injectAuthenticationRepository(instance, (AuthenticationRepository) singletonC.provideApiLoginRepositoryProvider.get());
      // The same TokenRepository provider field also feeds the media, merchant and SolneTia API
      // repositories built above.
      SignOutService_MembersInjector.injectTokenRepository(instance, (TokenRepository) singletonC.provideTokenRepositoryProvider.get());
      SignOutService_MembersInjector.injectSignOutBroadcaster(instance, (SignOutBroadcaster) singletonC.provideSignOutBroadcasterProvider.get());
      SignOutService_MembersInjector.injectMemberStatus(instance, singletonC.getMemberStatus());
      SignOutService_MembersInjector.injectApiResponseLogger(instance, (ApiResponseLogger) singletonC.provideErrorLoggerProvider.get());
      return instance;
    }

    /**
     * Every dependency here is read from singletonC or getMemberStatus(), and nothing is
     * constructed locally.
     */
    private MenuService injectMenuService2(MenuService instance) {
      MenuService_MembersInjector.injectMenuRepository(instance, (MenuApiRepository) singletonC.provideMenuRepositoryProvider.get());
      MenuService_MembersInjector.injectMemberStatus(instance, singletonC.getMemberStatus());
      MenuService_MembersInjector.injectApiResponseLogger(instance, (ApiResponseLogger) singletonC.provideErrorLoggerProvider.get());
      MenuService_MembersInjector.injectMenuStore(instance, (MenuStorage) singletonC.provideMenuStoreProvider.get());
      return instance;
    }

    /**
     * The merchant API repository is the only value built locally. The broadcaster, logger and
     * member status come from singletonC.
     */
    private MerchantInStoreService injectMerchantInStoreService2(MerchantInStoreService instance) {
      MerchantInStoreService_MembersInjector.injectMerchantApiRepository(instance, merchantApiRepository());
      MerchantInStoreService_MembersInjector.injectMerchantInStoreBroadcaster(instance, (MerchantInStoreBroadcaster) singletonC.provideMerchantInStoreBroadcasterProvider.get());
      MerchantInStoreService_MembersInjector.injectMemberStatus(instance, singletonC.getMemberStatus());
      MerchantInStoreService_MembersInjector.injectApiResponseLogger(instance, (ApiResponseLogger) singletonC.provideErrorLoggerProvider.get());
      return instance;
    }

    /**
     * Sets eight fields, more than any other service here. Three of them, the API repository, the
     * local repository and the search broadcaster, are newly constructed for this instance, and
     * the other five come from singletonC or getMemberStatus().
     */
    private MerchantSearchService injectMerchantSearchService2(MerchantSearchService instance) {
      MerchantSearchService_MembersInjector.injectMerchantApiRepository(instance, merchantApiRepository());
      MerchantSearchService_MembersInjector.injectMerchantLocalRepository(instance, merchantLocalRepository());
      MerchantSearchService_MembersInjector.injectMemberStatus(instance, singletonC.getMemberStatus());
      MerchantSearchService_MembersInjector.injectMerchantSearchBroadcaster(instance, merchantSearchBroadcaster());
      MerchantSearchService_MembersInjector.injectApiResponseLogger(instance, (ApiResponseLogger) singletonC.provideErrorLoggerProvider.get());
      MerchantSearchService_MembersInjector.injectMainApplication(instance, (MainApplication) singletonC.providesMainApplicationProvider.get());
      // MerchantDefaultSharedPreferenceRepository is a separate provider field from the
      // DefaultSharedPreferenceRepository used by the media repository and SolneTiaService.
      MerchantSearchService_MembersInjector.injectMerchantDefaultSharedPreferenceRepository(instance, (MerchantDefaultSharedPreferenceRepository) singletonC.provideMerchantDefaultSharedPreferenceRepositoryProvider.get());
      MerchantSearchService_MembersInjector.injectAnalytics(instance, (Analytics) singletonC.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Notes repository and broadcaster are read from singletonC provider fields, so nothing here
     * is built per injection.
     */
    private SpecialNoteService injectSpecialNoteService2(SpecialNoteService instance) {
      SpecialNoteService_MembersInjector.injectNotesRepository(instance, (NotesApiRepository) singletonC.provideNotesRepositoryProvider.get());
      SpecialNoteService_MembersInjector.injectMemberStatus(instance, singletonC.getMemberStatus());
      SpecialNoteService_MembersInjector.injectSpecialNoteBroadcaster(instance, (SpecialNoteBroadcaster) singletonC.provideSpecialNoteBroadcasterProvider.get());
      SpecialNoteService_MembersInjector.injectApiResponseLogger(instance, (ApiResponseLogger) singletonC.provideErrorLoggerProvider.get());
      return instance;
    }

    /**
     * Sets only three fields: the notification API repository, the member status and the logger.
     */
    private NotificationMemberResponseService injectNotificationMemberResponseService2(
        NotificationMemberResponseService instance) {
      NotificationMemberResponseService_MembersInjector.injectNotificationApiRepository(instance, (NotificationApiRepository) singletonC.providesNotificationApiRepositoryProvider.get());
      NotificationMemberResponseService_MembersInjector.injectMemberStatus(instance, singletonC.getMemberStatus());
      NotificationMemberResponseService_MembersInjector.injectApiResponseLogger(instance, (ApiResponseLogger) singletonC.provideErrorLoggerProvider.get());
      return instance;
    }

    /**
     * Receives the encrypted shared-preference repository. That repository is read from its own
     * provider field and is not the default repository that the media repository and
     * SolneTiaService use.
     */
    private SettingsService injectSettingsService2(SettingsService instance) {
      SettingsService_MembersInjector.injectSettingsRemoteRepository(instance, (SettingsRemoteApiRepository) singletonC.provideSettingsRepositoryProvider.get());
      SettingsService_MembersInjector.injectEncryptedSharedPreferenceRepository(instance, (EncryptedSharedPreferenceRepository) singletonC.provideEncryptedSharedPreferenceRepositoryProvider.get());
      SettingsService_MembersInjector.injectSettingsBroadcaster(instance, (SettingsBroadcaster) singletonC.provideSettingsBroadcasterProvider.get());
      SettingsService_MembersInjector.injectMemberStatus(instance, singletonC.getMemberStatus());
      SettingsService_MembersInjector.injectApiResponseLogger(instance, (ApiResponseLogger) singletonC.provideErrorLoggerProvider.get());
      return instance;
    }

    /**
     * Only the API repository is constructed here. The broadcaster, default shared preferences,
     * analytics and logger come from singletonC, and the member status comes from
     * getMemberStatus().
     */
    private SolneTiaService injectSolneTiaService2(SolneTiaService instance) {
      SolneTiaService_MembersInjector.injectSolneTiaApiRepository(instance, solneTiaApiRepository());
      SolneTiaService_MembersInjector.injectSolneTiaBroadcaster(instance, (SolneTiaBroadcaster) singletonC.providesSolneTiaBroadcasterProvider.get());
      SolneTiaService_MembersInjector.injectDefaultSharedPreferenceRepository(instance, (DefaultSharedPreferenceRepository) singletonC.provideDefaultSharedPreferenceRepositoryProvider.get());
      SolneTiaService_MembersInjector.injectMemberStatus(instance, singletonC.getMemberStatus());
      SolneTiaService_MembersInjector.injectAnalytics(instance, (Analytics) singletonC.provideAnalyticsProvider.get());
      SolneTiaService_MembersInjector.injectApiResponseLogger(instance, (ApiResponseLogger) singletonC.provideErrorLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Activity-retained component that owns a single cached ActivityRetainedLifecycle and acts as
   * the parent handed to each ActivityCBuilder it creates.
   */
  private static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    /**
     * Self-reference passed to SwitchingProvider and ActivityCBuilder. As a field initializer it
     * is set before the constructor body runs, so initialize() can already use it.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned in initialize() during construction and read by getActivityRetainedLifecycle().
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    /**
     * A single Provider class that picks what to build from an integer id rather than using one
     * class per binding. In this component only id 0 is defined.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Fixed at construction and used by get() to choose the binding.
       */
      private final int id;

      SwitchingProvider(DaggerMainApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every get() call on an unwrapped SwitchingProvider builds a new lifecycle. Reuse comes
        // only from the DoubleCheck wrapper applied in initialize().
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // An unknown id fails at once. For example, id 1 would throw AssertionError(1), and
          // initialize() only ever passes 0.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Assigns singletonC before calling initialize(), because initialize() passes singletonC into
     * the SwitchingProvider. Swapping the two lines would hand it a null reference.
     */
    private ActivityRetainedCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck.provider stores the first get() result and returns it on every later call.
      // That makes this component hold exactly one ActivityRetainedLifecycle.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    /**
     * Each call returns a new builder that receives both singletonC and this component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle through SwitchingProvider id 0, and later calls return
     * that same cached instance.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }
  }

  /**
   * View-model component that keeps references to both parent components plus one Provider field
   * for each of nine view model types.
   */
  private static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<EarningsViewModelImpl> earningsViewModelImplProvider;

    private Provider<FavouriteMerchantViewModel> favouriteMerchantViewModelProvider;

    private Provider<HomepageCarouselViewModel> homepageCarouselViewModelProvider;

    private Provider<JoinViewModel> joinViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MainFragmentViewModel> mainFragmentViewModelProvider;

    private Provider<MerchantCategoriesViewModel> merchantCategoriesViewModelProvider;

    private Provider<MerchantDetailViewModel> merchantDetailViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    /**
     * Stores both parent components before calling initialize(savedStateHandleParam), so anything
     * that method sets up can already reach them. The SavedStateHandle is passed straight on and
     * is not kept in a field by this constructor.
     */
    private ViewModelCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam);
    }
  }
}
