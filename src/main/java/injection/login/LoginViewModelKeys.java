package injection.login;

import kd.a_2;

public final class LoginViewModelKeys implements a_2 {
    public static String loginViewModelKey() {
        // The key is derived from the class name above, so both change together.
        return wc.b_2.d(LoginViewModelNames.loginViewModelClassName());
    }
}
