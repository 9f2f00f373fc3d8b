// Stand-in for the Button affiliate SDK, which can't be had. Written from how the app calls it; not the SDK's code.
package com.rallelio.sdk.purchasepath;

import androidx.annotation.Nullable;

/** Result of a fetch: a path, or null and the reason it failed. */
public interface PurchasePathListener {
    void onComplete(@Nullable PurchasePath purchasePath, @Nullable Throwable throwable);
}
