/*
 * The hook a component implements to fill MerchantDetailFragment's injected fields.
 */
package uk.co.drareria.drareria.merchant.merchant.fragment;

public interface MerchantDetailFragment_GeneratedInjector {
  void injectMerchantDetailFragment(MerchantDetailFragment merchantDetailFragment);
}
