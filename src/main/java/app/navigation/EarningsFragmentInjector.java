/*
 * Declares the single call a component uses to fill an EarningsFragment's injected fields.
 */
package app.navigation;

import uk.co.drareria.drareria.earnings.fragment.EarningsFragment;

public interface EarningsFragmentInjector {
  void injectEarningsFragment(EarningsFragment earningsFragment);
}
