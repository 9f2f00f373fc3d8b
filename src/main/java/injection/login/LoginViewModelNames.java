/*
 * Returns a constant fully qualified class name for the login view model.
 */
package injection.login;

public final class LoginViewModelNames {
    public static String loginViewModelClassName() {
        return "uk.co.drareria.drareria.member.authentication.signin.login.LoginViewModel";
    }
}
