/*
 * Builds MerchantDetailViewModel objects for Dagger from twelve dependencies, following the same
 * pattern as the repository factory. Providers are stored once at construction or through create.
 * Each get resolves all twelve in a fixed order and passes them to newInstance, which calls the
 * view model constructor positionally. The repository dependency is requested through the
 * MerchantDetailRepository type, so the concrete class that arrives comes from whatever binding
 * backs that provider. Together with the Hilt modules, which register the view model under its
 * class name, this factory is how a view model of this type is built.
 */
package uk.co.drareria.drareria.merchant.merchant;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.Analytics;
import uk.co.drareria.drareria.apis.ApiResponseLogger;
import uk.co.drareria.drareria.apis.mobileapi.MediaApiRepository;
import uk.co.drareria.drareria.coroutine.DispatcherProvider;
import uk.co.drareria.drareria.database.dao.MerchantsDao;
import uk.co.drareria.drareria.event.RxBus;
import uk.co.drareria.drareria.main.DialogService;
import uk.co.drareria.drareria.main.app.MainApplication;
import uk.co.drareria.drareria.media.ShareHelper;
import uk.co.drareria.drareria.member.MemberRepository;
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;

public final class MerchantDetailViewModel_Factory implements Factory<MerchantDetailViewModel> {
  private final Provider<MainApplication> applicationProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<MerchantsDao> merchantsDaoProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  private final Provider<MediaApiRepository> mediaApiRepositoryProvider;

  private final Provider<ApiResponseLogger> apiResponseLoggerProvider;

  /**
   * Typed by the MerchantDetailRepository interface rather than by the Impl class that
   * MerchantDetailRepositoryImpl_Factory builds, so changing the bound implementation needs no
   * change here.
   */
  private final Provider<MerchantDetailRepository> merchantRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * The value this provider returns is a DispatcherProvider object, which is passed to the view
   * model as it is.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Each parameter maps to the field of the same name. Every provider has a distinct type
   * argument, so assigning one to the wrong field would fail to compile.
   */
  public MerchantDetailViewModel_Factory(Provider<MainApplication> applicationProvider,
      Provider<RxBus> rxBusProvider, Provider<MerchantsDao> merchantsDaoProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<ShareHelper> shareHelperProvider,
      Provider<MediaApiRepository> mediaApiRepositoryProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider,
      Provider<MerchantDetailRepository> merchantRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.rxBusProvider = rxBusProvider;
    this.merchantsDaoProvider = merchantsDaoProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.defaultSharedPreferenceRepositoryProvider = defaultSharedPreferenceRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.mediaApiRepositoryProvider = mediaApiRepositoryProvider;
    this.apiResponseLoggerProvider = apiResponseLoggerProvider;
    this.merchantRepositoryProvider = merchantRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Calls get on all twelve providers before constructing the view model, and builds a new view
   * model on every call. A provider that throws stops construction before the constructor runs.
   */
  @Override
  public MerchantDetailViewModel get() {
    return newInstance(applicationProvider.get(), rxBusProvider.get(), merchantsDaoProvider.get(), dialogServiceProvider.get(), defaultSharedPreferenceRepositoryProvider.get(), analyticsProvider.get(), shareHelperProvider.get(), mediaApiRepositoryProvider.get(), apiResponseLoggerProvider.get(), merchantRepositoryProvider.get(), memberRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Same as calling the constructor; the parameter order here must match it and newInstance.
   */
  public static MerchantDetailViewModel_Factory create(
      Provider<MainApplication> applicationProvider, Provider<RxBus> rxBusProvider,
      Provider<MerchantsDao> merchantsDaoProvider, Provider<DialogService> dialogServiceProvider,
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<ShareHelper> shareHelperProvider,
      Provider<MediaApiRepository> mediaApiRepositoryProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider,
      Provider<MerchantDetailRepository> merchantRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new MerchantDetailViewModel_Factory(applicationProvider, rxBusProvider, merchantsDaoProvider, dialogServiceProvider, defaultSharedPreferenceRepositoryProvider, analyticsProvider, shareHelperProvider, mediaApiRepositoryProvider, apiResponseLoggerProvider, merchantRepositoryProvider, memberRepositoryProvider, dispatcherProvider);
  }

  /**
   * Argument order must match the MerchantDetailViewModel constructor: application, bus, DAO,
   * dialog service, shared preferences, analytics, share helper, media repository, logger,
   * merchant repository, member repository, dispatchers. Nothing is checked before the call.
   */
  public static MerchantDetailViewModel newInstance(MainApplication application, RxBus rxBus,
      MerchantsDao merchantsDao, DialogService dialogService,
      DefaultSharedPreferenceRepository defaultSharedPreferenceRepository, Analytics analytics,
      ShareHelper shareHelper, MediaApiRepository mediaApiRepository,
      ApiResponseLogger apiResponseLogger, MerchantDetailRepository merchantRepository,
      MemberRepository memberRepository, DispatcherProvider dispatcherProvider) {
    return new MerchantDetailViewModel(application, rxBus, merchantsDao, dialogService, defaultSharedPreferenceRepository, analytics, shareHelper, mediaApiRepository, apiResponseLogger, merchantRepository, memberRepository, dispatcherProvider);
  }
}
