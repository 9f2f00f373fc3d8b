// Stand-in for the Button affiliate SDK, which can't be had. Written from how the app calls it; not the SDK's code.
package com.rallelio.sdk.purchasepath;

import androidx.annotation.Nullable;

/** The merchant url to open, plus the publisher reference to attribute it to (kept, sent nowhere). */
public final class PurchasePathRequest {

    private final String url;
    @Nullable private String pubRef;

    public PurchasePathRequest(String url) {
        this.url = url;
    }

    public void setPubRef(@Nullable String pubRef) {
        this.pubRef = pubRef;
    }

    String getUrl() {
        return url;
    }
}
