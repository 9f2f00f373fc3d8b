// Stand-in for the Button affiliate SDK, which can't be had. Written from how the app calls it; not the SDK's code.
package com.rallelio.sdk.internal.util;

import android.util.Log;

/** The SDK's log: warnings go to the Android log under the caller's tag. */
public final class ButtonLog {

    private ButtonLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warnFormat(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }
}
