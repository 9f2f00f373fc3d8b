// Stand-in for the Button affiliate SDK, which can't be had. Written from how the app calls it; not the SDK's code.
package com.rallelio.sdk.impression;

/** How an offer's visible rate is expressed; the app only uses UNKNOWN, for empty offer details. */
public enum VisibleRateType {
    UNKNOWN
}
