/*
 * Dagger factory whose get and static method both return the login view model class name, failing
 * only on null.
 */
package injection.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginViewModelKeys implements Factory<String> {
    @Override
    public String get() {
        return loginViewModelKey();
    }

    public static String loginViewModelKey() {
        return Preconditions.checkNotNullFromProvides(LoginViewModelNames.loginViewModelClassName());
    }
}
