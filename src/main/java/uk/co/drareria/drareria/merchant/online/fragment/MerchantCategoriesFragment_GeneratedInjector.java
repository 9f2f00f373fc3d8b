/*
 * The hook a component implements to fill MerchantCategoriesFragment's injected fields.
 */
package uk.co.drareria.drareria.merchant.online.fragment;

public interface MerchantCategoriesFragment_GeneratedInjector {
  void injectMerchantCategoriesFragment(MerchantCategoriesFragment merchantCategoriesFragment);
}
