/*
 * Builds MerchantDetailRepositoryImpl objects for Dagger from six providers. The providers are
 * captured once, directly or through create. Each call to get then pulls a value from every
 * provider and hands them to newInstance, which calls the repository constructor with a fixed
 * argument order. newInstance can also be called on its own when the six dependencies are already
 * at hand. The factory keeps no state beyond the providers, so one instance can serve any number
 * of get calls.
 */
package uk.co.drareria.drareria.merchant.merchant;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.apis.ApiResponseLogger;
import uk.co.drareria.drareria.apis.mobileapi.MerchantRemoteDataSource;
import uk.co.drareria.drareria.coroutine.DispatcherProvider;
import uk.co.drareria.drareria.database.dao.MerchantsDataModelDao;
import uk.co.drareria.drareria.main.app.MainApplication;
import uk.co.drareria.drareria.member.MemberStatus;

public final class MerchantDetailRepositoryImpl_Factory implements Factory<MerchantDetailRepositoryImpl> {
  private final Provider<MainApplication> mainApplicationProvider;

  private final Provider<MerchantRemoteDataSource> merchantRemoteDataSourceProvider;

  private final Provider<MerchantsDataModelDao> merchantsDataModelDaoProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<MemberStatus> memberStatusProvider;

  private final Provider<ApiResponseLogger> apiResponseLoggerProvider;

  /**
   * Providers are only stored here; a dependency that is costly or not yet ready is first touched
   * when get runs.
   */
  public MerchantDetailRepositoryImpl_Factory(Provider<MainApplication> mainApplicationProvider,
      Provider<MerchantRemoteDataSource> merchantRemoteDataSourceProvider,
      Provider<MerchantsDataModelDao> merchantsDataModelDaoProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<MemberStatus> memberStatusProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
    this.merchantRemoteDataSourceProvider = merchantRemoteDataSourceProvider;
    this.merchantsDataModelDaoProvider = merchantsDataModelDaoProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.memberStatusProvider = memberStatusProvider;
    this.apiResponseLoggerProvider = apiResponseLoggerProvider;
  }

  /**
   * Each call resolves the six providers in the listed order and builds a new repository through
   * newInstance.
   */
  @Override
  public MerchantDetailRepositoryImpl get() {
    return newInstance(mainApplicationProvider.get(), merchantRemoteDataSourceProvider.get(), merchantsDataModelDaoProvider.get(), dispatchersProvider.get(), memberStatusProvider.get(), apiResponseLoggerProvider.get());
  }

  public static MerchantDetailRepositoryImpl_Factory create(
      Provider<MainApplication> mainApplicationProvider,
      Provider<MerchantRemoteDataSource> merchantRemoteDataSourceProvider,
      Provider<MerchantsDataModelDao> merchantsDataModelDaoProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<MemberStatus> memberStatusProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider) {
    return new MerchantDetailRepositoryImpl_Factory(mainApplicationProvider, merchantRemoteDataSourceProvider, merchantsDataModelDaoProvider, dispatchersProvider, memberStatusProvider, apiResponseLoggerProvider);
  }

  /**
   * Argument order must match the MerchantDetailRepositoryImpl constructor exactly: application,
   * remote data source, DAO, dispatchers, member status, response logger. Arguments are passed on
   * unchecked.
   */
  public static MerchantDetailRepositoryImpl newInstance(MainApplication mainApplication,
      MerchantRemoteDataSource merchantRemoteDataSource,
      MerchantsDataModelDao merchantsDataModelDao, DispatcherProvider dispatchers,
      MemberStatus memberStatus, ApiResponseLogger apiResponseLogger) {
    return new MerchantDetailRepositoryImpl(mainApplication, merchantRemoteDataSource, merchantsDataModelDao, dispatchers, memberStatus, apiResponseLogger);
  }
}
