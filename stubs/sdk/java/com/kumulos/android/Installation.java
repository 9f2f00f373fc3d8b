// Stand-in for the Kumulos SDK, which can't be had. Written from how the app calls it; not the SDK's code.
package com.kumulos.android;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** Id of this app install: a random UUID made on first use, kept in memory and in preferences. */
public final class Installation {

    private static final String PREFS_NAME = "kumulos_installation";
    private static final String KEY_ID = "installation_id";

    private static String id;

    private Installation() {
    }

    public static synchronized String id(Context context) {
        if (id == null) {
            SharedPreferences prefs = context.getApplicationContext()
                    .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            String stored = prefs.getString(KEY_ID, null);
            if (stored == null) {
                stored = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_ID, stored).apply();
            }
            id = stored;
        }
        return id;
    }
}
