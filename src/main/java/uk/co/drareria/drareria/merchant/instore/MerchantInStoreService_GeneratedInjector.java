/*
 * Declares a single method that injects the dependencies of a MerchantInStoreService.
 */
package uk.co.drareria.drareria.merchant.instore;

public interface MerchantInStoreService_GeneratedInjector {
  void injectMerchantInStoreService(MerchantInStoreService service);
}
