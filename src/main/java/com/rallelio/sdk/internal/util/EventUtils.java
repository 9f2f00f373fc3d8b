package com.rallelio.sdk.internal.util;

import android.net.Uri;

import com.rallelio.sdk.internal.browser.metrics.OperationalMetrics;
import com.rallelio.sdk.internal.models.MetaInfo;
import com.rallelio.sdk.internal.purchasepath.CheckoutManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventUtils {

    private static final String TAG = EventUtils.class.getSimpleName();

    /**
     * Merge URL and touch information with the provided params.
     */
    public static JSONObject concatOperationalMetrics(
            JSONObject params, OperationalMetrics operationalMetrics, boolean primary) {
        // With no metrics, params are returned untouched.
        if (operationalMetrics == null) {
            return params;
        }
        try {
            // Primary events fill "url" only when the caller has not set one. Other events get the
            // previous match fields instead. Both kinds then overwrite match_type and
            // total_touches.
            if(primary) {
                if(!params.has("url")) {
                    params.put("url", operationalMetrics.getUrl());
                }
            } else {
                // previous match type, url and touch count
                params.put("prev_match_type", operationalMetrics.getPreviousMatchType());
                params.put("prev_url", operationalMetrics.getPreviousUrl());
                params.put("prev_touches", operationalMetrics.getPreviousTouchCount());
            }
            params.put("match_type", operationalMetrics.getCurrentMatchType());
            params.put("total_touches", operationalMetrics.getTotalTouchCount());
        } catch (JSONException e) {
            ButtonLog.warn(TAG, "Error concatenating operational metrics", e);
        }
        return params;
    }

    /**
     * Create a JSON object containing properties that should be included with every url event.
     *
     * @param url      URL associated with the event
     * @param metaInfo {@link MetaInfo} associated with the event
     * @return the JSONObject containing the properties for the given URL
     */
    public static JSONObject propertiesForUrl(Uri url, MetaInfo metaInfo) {
        // The url has its query and fragment stripped. metaInfo must be non-null. The last flag is
        // the inverse of isPartnerUrl.
        return JsonBuilder.toJson(
                "promotion_source_token", metaInfo.getSourceToken(),
                "url",                    BrowserUtils.stripParameters(url),
                "checkout_extension",     CheckoutManager.getInstance().hasExtension(),
                "is_unsupported_partner_url",!metaInfo.isPartnerUrl()
        );
    }

    private EventUtils() { }
}
