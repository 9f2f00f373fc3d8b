/*
 * Declares the single call a component uses to fill an EarningsFilterFragment's injected fields.
 */
package app.navigation;

import uk.co.drareria.drareria.earnings.fragment.EarningsFilterFragment;

public interface EarningsFilterFragmentInjector {
  void injectEarningsFilterFragment(EarningsFilterFragment earningsFilterFragment);
}
