package app.injection2;

import wc.b_2;

public final class JoinViewModelNameProvider implements kd.a_2 {

    public static String getBinaryName() {
        // This is derived from JoinViewModelNames, so the class name is defined in one place.
        return b_2.d(JoinViewModelNames.getClassName());
    }

}
