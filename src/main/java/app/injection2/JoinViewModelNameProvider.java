/*
 * Dagger factory that supplies JoinViewModel's class name from JoinViewModelNames, checked as
 * non-null like a provides result.
 */
package app.injection2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JoinViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return getBinaryName();
    }

    public static String getBinaryName() {
        return Preconditions.checkNotNullFromProvides(JoinViewModelNames.getClassName());
    }

}
