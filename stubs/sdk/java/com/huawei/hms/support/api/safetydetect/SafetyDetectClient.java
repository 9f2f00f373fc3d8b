// Stand-in for Huawei HMS Safety Detect, which can't be had. Written from how the app calls it; not the SDK's code.
package com.huawei.hms.support.api.safetydetect;

import android.app.Activity;

/**
 * A Safety Detect client bound to one activity. Without HMS Core on the device there is no user
 * detection to set up, so starting and stopping it do nothing.
 */
public class SafetyDetectClient {

    private final Activity activity;

    SafetyDetectClient(Activity activity) {
        this.activity = activity;
    }

    public void initUserDetect() {
    }

    public void shutdownUserDetect() {
    }
}
