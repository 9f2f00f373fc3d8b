package app.injection2;

/**
 * Holds the fully qualified class name of JoinViewModel.
 */
public final class JoinViewModelNames {

    public static String getClassName() {
        // This must match JoinViewModel's real package and name; moving or renaming the class
        // breaks lookups.
        return  "uk.co.drareria.drareria.member.authentication.signin.join.JoinViewModel";

    }
}
