// Stand-in for the Button affiliate SDK, which can't be had. Written from how the app calls it; not the SDK's code.
package com.rallelio.sdk;

import androidx.annotation.Nullable;

/** The app's user as known to Button: an identifier kept in memory until cleared. */
public final class ButtonUser {

    @Nullable private volatile String identifier;

    ButtonUser() {
    }

    public void setIdentifier(@Nullable String identifier) {
        this.identifier = identifier;
    }

    @Nullable
    public String getIdentifier() {
        return identifier;
    }

    void clear() {
        identifier = null;
    }
}
