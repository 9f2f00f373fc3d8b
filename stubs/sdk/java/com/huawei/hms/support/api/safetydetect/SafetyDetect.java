// Stand-in for Huawei HMS Safety Detect, which can't be had. Written from how the app calls it; not the SDK's code.
package com.huawei.hms.support.api.safetydetect;

import android.app.Activity;

/** Entry point that hands out a Safety Detect client for an activity. */
public final class SafetyDetect {

    private SafetyDetect() {
    }

    public static SafetyDetectClient getClient(Activity activity) {
        return new SafetyDetectClient(activity);
    }
}
