// Stand-in for the Button affiliate SDK, which can't be had. Written from how the app calls it; not the SDK's code.
package com.rallelio.sdk.purchasepath;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** A merchant page ready to open. */
public final class PurchasePath {

    private final Uri url;

    PurchasePath(Uri url) {
        this.url = url;
    }

    /** Opens the url in whatever app handles it (usually the browser). */
    public void start(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
