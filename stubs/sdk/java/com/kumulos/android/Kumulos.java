// Stand-in for the Kumulos SDK, which can't be had. Written from how the app calls it; not the SDK's code.
package com.kumulos.android;

import android.app.Application;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the SDK's state in memory: the config it was started with, whether this install is
 * registered for push, and the user associated with the install. Nothing is sent anywhere.
 */
public final class Kumulos {

    private static volatile KumulosConfig config;
    private static volatile boolean pushRegistered;
    private static volatile String userIdentifier;
    private static volatile JSONObject userAttributes;
    private static volatile String pushToken;

    private Kumulos() {
    }

    /** A later call replaces the earlier config. */
    public static synchronized void initialize(Application application, KumulosConfig config) {
        Kumulos.config = config;
    }

    public static synchronized void pushRegister(Context context) {
        pushRegistered = true;
    }

    /** Keeps the messaging token this install receives pushes under. */
    static synchronized void pushTokenStore(String token) {
        pushToken = token;
    }

    public static synchronized void pushUnregister(Context context) {
        pushRegistered = false;
    }

    public static void associateUserWithInstall(Context context, String userIdentifier) {
        associateUserWithInstall(context, userIdentifier, null);
    }

    /** The attributes are copied; null attributes clear any kept earlier. */
    public static synchronized void associateUserWithInstall(Context context, String userIdentifier, JSONObject attributes) {
        Kumulos.userIdentifier = userIdentifier;
        Kumulos.userAttributes = copy(attributes);
    }

    static KumulosConfig getConfig() {
        return config;
    }

    private static JSONObject copy(JSONObject attributes) {
        if (attributes == null) {
            return null;
        }
        try {
            return new JSONObject(attributes.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
