/*
 * Dagger factory supplying the view model class name string; checkNotNullFromProvides fails on
 * null, which the constant source never returns.
 */
package injection.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgottenPasswordViewModelKeys implements Factory<String> {
    @Override
    public String get() {
        return viewModelKey();
    }

    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(ForgottenPasswordViewModelNames.viewModelClassName());
    }
}
