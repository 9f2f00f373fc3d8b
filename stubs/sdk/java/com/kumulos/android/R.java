// Stand-in for the Kumulos SDK's generated resource class, which can't be had. The app's data
// binding classes read com.kumulos.android.R.id.divider; with no SDK resources, that is the app's
// own id of the same name, as the merged resources of a real build would give.
package com.kumulos.android;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int divider = uk.co.drareria.drareria.R.id.divider;
    }
}
