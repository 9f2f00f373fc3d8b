// Stand-in for the Button affiliate SDK, which can't be had. Written from how the app calls it; not the SDK's code.
package com.rallelio.sdk.purchasepath;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

/**
 * Turns a request into a {@link PurchasePath} for the request's own url. There is no server
 * here, so no tracked link is fetched; the listener is called before fetch returns.
 */
public final class PurchasePathClient {

    @Nullable private final String applicationId;

    /** applicationId is the one given to Button.configure, or null if it was never called. */
    public PurchasePathClient(@Nullable String applicationId) {
        this.applicationId = applicationId;
    }

    public void fetch(PurchasePathRequest request, PurchasePathListener listener) {
        if (TextUtils.isEmpty(applicationId)) {
            listener.onComplete(null, new IllegalStateException("Button.configure() has not been called"));
            return;
        }
        String url = request.getUrl();
        Uri uri = url == null ? null : Uri.parse(url);
        if (uri == null || TextUtils.isEmpty(uri.getScheme()) || TextUtils.isEmpty(uri.getHost())) {
            listener.onComplete(null, new IllegalArgumentException("Not an absolute url: " + url));
            return;
        }
        listener.onComplete(new PurchasePath(uri), null);
    }
}
