/*
 * Declares the hook a Dagger component implements to fill an EarningsFragment's fields.
 */
package uk.co.drareria.drareria.earnings.fragment;

public interface EarningsFragment_GeneratedInjector {
  void injectEarningsFragment(EarningsFragment earningsFragment);
}
