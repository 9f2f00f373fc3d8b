/*
 * Fills the eight dependency fields of an existing MerchantSearchService: its API and local
 * merchant repositories, member status, search broadcaster, response logger, application, merchant
 * preference repository and analytics. The constructor or create stores one provider per field.
 * injectMembers then asks each provider for a value and passes it to a matching static setter,
 * which assigns the service's field directly. Because of that direct assignment, those fields must
 * not be private. Any service code that reads them depends on injectMembers having run first.
 */
package uk.co.drareria.drareria.merchant.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.Analytics;
import uk.co.drareria.drareria.apis.ApiResponseLogger;
import uk.co.drareria.drareria.apis.mobileapi.MerchantApiRepository;
import uk.co.drareria.drareria.main.app.MainApplication;
import uk.co.drareria.drareria.member.MemberStatus;
import uk.co.drareria.drareria.merchant.MerchantDefaultSharedPreferenceRepository;
import uk.co.drareria.drareria.merchant.MerchantLocalRepository;

public final class MerchantSearchService_MembersInjector implements MembersInjector<MerchantSearchService> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches its instances at that
   * moment.
   */
  private final Provider<MerchantApiRepository> merchantApiRepositoryProvider;

  private final Provider<MerchantLocalRepository> merchantLocalRepositoryProvider;

  private final Provider<MemberStatus> memberStatusProvider;

  private final Provider<MerchantSearchBroadcaster> merchantSearchBroadcasterProvider;

  private final Provider<ApiResponseLogger> apiResponseLoggerProvider;

  private final Provider<MainApplication> mainApplicationProvider;

  private final Provider<MerchantDefaultSharedPreferenceRepository> merchantDefaultSharedPreferenceRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The parameter order matches the order of the field writes in injectMembers and the parameters
   * of create. Callers must pass the providers in this order, because several of them differ only
   * by their generic type.
   */
  public MerchantSearchService_MembersInjector(
      Provider<MerchantApiRepository> merchantApiRepositoryProvider,
      Provider<MerchantLocalRepository> merchantLocalRepositoryProvider,
      Provider<MemberStatus> memberStatusProvider,
      Provider<MerchantSearchBroadcaster> merchantSearchBroadcasterProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider,
      Provider<MainApplication> mainApplicationProvider,
      Provider<MerchantDefaultSharedPreferenceRepository> merchantDefaultSharedPreferenceRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.merchantApiRepositoryProvider = merchantApiRepositoryProvider;
    this.merchantLocalRepositoryProvider = merchantLocalRepositoryProvider;
    this.memberStatusProvider = memberStatusProvider;
    this.merchantSearchBroadcasterProvider = merchantSearchBroadcasterProvider;
    this.apiResponseLoggerProvider = apiResponseLoggerProvider;
    this.mainApplicationProvider = mainApplicationProvider;
    this.merchantDefaultSharedPreferenceRepositoryProvider = merchantDefaultSharedPreferenceRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend on the contract and not on this
   * class. It only forwards to the constructor.
   */
  public static MembersInjector<MerchantSearchService> create(
      Provider<MerchantApiRepository> merchantApiRepositoryProvider,
      Provider<MerchantLocalRepository> merchantLocalRepositoryProvider,
      Provider<MemberStatus> memberStatusProvider,
      Provider<MerchantSearchBroadcaster> merchantSearchBroadcasterProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider,
      Provider<MainApplication> mainApplicationProvider,
      Provider<MerchantDefaultSharedPreferenceRepository> merchantDefaultSharedPreferenceRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new MerchantSearchService_MembersInjector(merchantApiRepositoryProvider, merchantLocalRepositoryProvider, memberStatusProvider, merchantSearchBroadcasterProvider, apiResponseLoggerProvider, mainApplicationProvider, merchantDefaultSharedPreferenceRepositoryProvider, analyticsProvider);
  }

  /**
   * Fields are set in a fixed order, from the API repository to analytics. If a provider throws,
   * injection stops partway: the fields assigned earlier stay set and the later ones are left
   * untouched.
   */
  @Override
  public void injectMembers(MerchantSearchService instance) {
    injectMerchantApiRepository(instance, merchantApiRepositoryProvider.get());
    injectMerchantLocalRepository(instance, merchantLocalRepositoryProvider.get());
    injectMemberStatus(instance, memberStatusProvider.get());
    injectMerchantSearchBroadcaster(instance, merchantSearchBroadcasterProvider.get());
    injectApiResponseLogger(instance, apiResponseLoggerProvider.get());
    injectMainApplication(instance, mainApplicationProvider.get());
    injectMerchantDefaultSharedPreferenceRepository(instance, merchantDefaultSharedPreferenceRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The static setters let other code set one field without building a full injector. Each setter
   * overwrites its field with whatever is passed, including null.
   */
  public static void injectMerchantApiRepository(MerchantSearchService instance,
      MerchantApiRepository merchantApiRepository) {
    instance.merchantApiRepository = merchantApiRepository;
  }

  public static void injectMerchantLocalRepository(MerchantSearchService instance,
      MerchantLocalRepository merchantLocalRepository) {
    instance.merchantLocalRepository = merchantLocalRepository;
  }

  public static void injectMemberStatus(MerchantSearchService instance, MemberStatus memberStatus) {
    instance.memberStatus = memberStatus;
  }

  public static void injectMerchantSearchBroadcaster(MerchantSearchService instance,
      MerchantSearchBroadcaster merchantSearchBroadcaster) {
    instance.merchantSearchBroadcaster = merchantSearchBroadcaster;
  }

  public static void injectApiResponseLogger(MerchantSearchService instance,
      ApiResponseLogger apiResponseLogger) {
    instance.apiResponseLogger = apiResponseLogger;
  }

  /**
   * Stores the MainApplication subtype, so the service gets app-specific members without casting
   * its context.
   */
  public static void injectMainApplication(MerchantSearchService instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }

  public static void injectMerchantDefaultSharedPreferenceRepository(
      MerchantSearchService instance,
      MerchantDefaultSharedPreferenceRepository merchantDefaultSharedPreferenceRepository) {
    // This is the merchant-specific preference repository, a separate type from the
    // DefaultSharedPreferenceRepository that MoreFragment receives.
    instance.merchantDefaultSharedPreferenceRepository = merchantDefaultSharedPreferenceRepository;
  }

  public static void injectAnalytics(MerchantSearchService instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
