/*
 * Type that LoginFragmentBase casts its generated component to for injection.
 */
package injection.login;

import uk.co.drareria.drareria.member.authentication.signin.login.LoginFragment;

public interface LoginFragmentInjector {
    void injectLoginFragment(LoginFragment uiFragment);
}
