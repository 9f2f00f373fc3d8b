/*
 * Fills the injectable fields of a MerchantInStoreService once the service object exists. Four
 * providers are held: merchant API repository, in-store broadcaster, member status and API
 * response logger. injectMembers reads each once and passes the value to a static setter that
 * assigns the service's field directly, so those fields must be visible from this package.
 */
package uk.co.drareria.drareria.merchant.instore;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.drareria.drareria.apis.ApiResponseLogger;
import uk.co.drareria.drareria.apis.mobileapi.MerchantApiRepository;
import uk.co.drareria.drareria.member.MemberStatus;

public final class MerchantInStoreService_MembersInjector implements MembersInjector<MerchantInStoreService> {
  private final Provider<MerchantApiRepository> merchantApiRepositoryProvider;

  private final Provider<MerchantInStoreBroadcaster> merchantInStoreBroadcasterProvider;

  private final Provider<MemberStatus> memberStatusProvider;

  private final Provider<ApiResponseLogger> apiResponseLoggerProvider;

  public MerchantInStoreService_MembersInjector(
      Provider<MerchantApiRepository> merchantApiRepositoryProvider,
      Provider<MerchantInStoreBroadcaster> merchantInStoreBroadcasterProvider,
      Provider<MemberStatus> memberStatusProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider) {
    this.merchantApiRepositoryProvider = merchantApiRepositoryProvider;
    this.merchantInStoreBroadcasterProvider = merchantInStoreBroadcasterProvider;
    this.memberStatusProvider = memberStatusProvider;
    this.apiResponseLoggerProvider = apiResponseLoggerProvider;
  }

  public static MembersInjector<MerchantInStoreService> create(
      Provider<MerchantApiRepository> merchantApiRepositoryProvider,
      Provider<MerchantInStoreBroadcaster> merchantInStoreBroadcasterProvider,
      Provider<MemberStatus> memberStatusProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider) {
    return new MerchantInStoreService_MembersInjector(merchantApiRepositoryProvider, merchantInStoreBroadcasterProvider, memberStatusProvider, apiResponseLoggerProvider);
  }

  /**
   * Assignment runs in a fixed order: repository, broadcaster, member status, logger. If one
   * provider throws, the fields after it stay unset while the earlier ones keep their new values.
   * Each call draws new values, so repeating it replaces every field.
   */
  @Override
  public void injectMembers(MerchantInStoreService instance) {
    injectMerchantApiRepository(instance, merchantApiRepositoryProvider.get());
    injectMerchantInStoreBroadcaster(instance, merchantInStoreBroadcasterProvider.get());
    injectMemberStatus(instance, memberStatusProvider.get());
    injectApiResponseLogger(instance, apiResponseLoggerProvider.get());
  }

  /**
   * Public and static, so a single field can be set without the other providers, for example when
   * a test supplies only a stub repository.
   */
  public static void injectMerchantApiRepository(MerchantInStoreService instance,
      MerchantApiRepository merchantApiRepository) {
    instance.merchantApiRepository = merchantApiRepository;
  }

  public static void injectMerchantInStoreBroadcaster(MerchantInStoreService instance,
      MerchantInStoreBroadcaster merchantInStoreBroadcaster) {
    instance.merchantInStoreBroadcaster = merchantInStoreBroadcaster;
  }

  public static void injectMemberStatus(MerchantInStoreService instance,
      MemberStatus memberStatus) {
    instance.memberStatus = memberStatus;
  }

  /**
   * Like the other setters, it does no null check, so a null logger is stored as given.
   */
  public static void injectApiResponseLogger(MerchantInStoreService instance,
      ApiResponseLogger apiResponseLogger) {
    instance.apiResponseLogger = apiResponseLogger;
  }
}
