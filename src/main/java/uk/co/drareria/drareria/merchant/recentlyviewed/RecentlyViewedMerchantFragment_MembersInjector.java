/*
 * Fills a RecentlyViewedMerchantFragment with a merchants DAO and the event bus. Each
 * injectMembers call fetches one instance from each provider and assigns the fields directly, the
 * DAO before the bus. The static per-field methods let a caller set either field alone.
 */
package uk.co.drareria.drareria.merchant.recentlyviewed;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.drareria.drareria.database.dao.MerchantsDao;
import uk.co.drareria.drareria.event.RxBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentlyViewedMerchantFragment_MembersInjector implements MembersInjector<RecentlyViewedMerchantFragment> {
  private final Provider<MerchantsDao> merchantsDaoProvider;

  private final Provider<RxBus> rxBusProvider;

  // Holds providers rather than values, so every lookup waits until injectMembers runs.
  public RecentlyViewedMerchantFragment_MembersInjector(Provider<MerchantsDao> merchantsDaoProvider,
      Provider<RxBus> rxBusProvider) {
    this.merchantsDaoProvider = merchantsDaoProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<RecentlyViewedMerchantFragment> create(
      Provider<MerchantsDao> merchantsDaoProvider, Provider<RxBus> rxBusProvider) {
    return new RecentlyViewedMerchantFragment_MembersInjector(merchantsDaoProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(RecentlyViewedMerchantFragment instance) {
    injectMerchantsDao(instance, merchantsDaoProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  // Overwrites any value already in the field, so injecting again replaces both dependencies.
  public static void injectMerchantsDao(RecentlyViewedMerchantFragment instance,
      MerchantsDao merchantsDao) {
    instance.merchantsDao = merchantsDao;
  }

  public static void injectRxBus(RecentlyViewedMerchantFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
