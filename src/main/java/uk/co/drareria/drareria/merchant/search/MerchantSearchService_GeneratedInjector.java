/*
 * Declares the hook a Hilt component uses to inject fields into a MerchantSearchService.
 */
package uk.co.drareria.drareria.merchant.search;

public interface MerchantSearchService_GeneratedInjector {
  void injectMerchantSearchService(MerchantSearchService merchantSearchService);
}
