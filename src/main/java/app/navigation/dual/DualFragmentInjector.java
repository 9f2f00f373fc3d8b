/*
 * Declares the single method that DualFragmentBase.inject calls after casting its component.
 */
package app.navigation.dual;

import uk.co.drareria.drareria.member.authentication.signin.dual.DualFragment;

public interface DualFragmentInjector {
  void inject(DualFragment dualFragment);
}
