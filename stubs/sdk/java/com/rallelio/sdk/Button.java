// Stand-in for the Button affiliate SDK, which can't be had. Written from how the app calls it; not the SDK's code.
package com.rallelio.sdk;

import android.content.Context;

import androidx.annotation.Nullable;

import com.rallelio.sdk.purchasepath.PurchasePathClient;

/** Entry point: holds the app id and the current user in memory. Nothing is sent anywhere. */
public final class Button {

    private static final ButtonUser USER = new ButtonUser();

    @Nullable private static volatile String applicationId;

    private Button() {
    }

    /** A later call replaces the earlier app id. */
    public static void configure(Context context, String applicationId) {
        Button.applicationId = applicationId;
    }

    public static ButtonUser user() {
        return USER;
    }

    /** Null app id (not configured yet) makes every fetch fail. */
    public static PurchasePathClient purchasePath() {
        return new PurchasePathClient(applicationId);
    }

    /** Forgets the user; the app id stays configured. */
    public static void clearAllData() {
        USER.clear();
    }
}
