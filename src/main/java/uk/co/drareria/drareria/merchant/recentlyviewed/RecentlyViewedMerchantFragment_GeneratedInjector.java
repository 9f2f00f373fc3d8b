/*
 * The hook a component implements to fill RecentlyViewedMerchantFragment's injected fields.
 */
package uk.co.drareria.drareria.merchant.recentlyviewed;

public interface RecentlyViewedMerchantFragment_GeneratedInjector {
  void injectRecentlyViewedMerchantFragment(
      RecentlyViewedMerchantFragment recentlyViewedMerchantFragment);
}
