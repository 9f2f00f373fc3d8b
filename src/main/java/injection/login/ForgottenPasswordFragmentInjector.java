/*
 * Type that the base class casts its generated component to before injecting.
 */
package injection.login;

import uk.co.drareria.drareria.member.authentication.signin.login.ForgottenPasswordFragment;

public interface ForgottenPasswordFragmentInjector {
    void injectForgottenPasswordFragment(ForgottenPasswordFragment uiFragment);
}
