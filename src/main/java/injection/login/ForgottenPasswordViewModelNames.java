/*
 * Supplies a fixed, fully qualified view model class name used as a key.
 */
package injection.login;

public final class ForgottenPasswordViewModelNames {
    public static String viewModelClassName() {
        return "uk.co.drareria.drareria.member.authentication.signin.login.ForgottenPasswordViewModel";
    }
}
