/*
 * Tracks touch counts and page match types for one browsing session, and on each URL change moves
 * the current URL and touch count into previous slots. Match types shift on their own: each
 * setCurrentMatchType call pushes the old current value into previous. toMap snapshots the total
 * and previous-page values; the current URL and current touch count are left out.
 */
package com.rallelio.sdk.internal.browser.metrics;

import com.rallelio.sdk.internal.purchasepath.PageViewDTO;

import java.util.HashMap;
import java.util.Map;

public final class OperationalMetrics {

    public static final String PROPERTY_TOTAL_TOUCHES = "total_touches";
    public static final String PROPERTY_MATCH_TYPE = "match_type";
    public static final String PROPERTY_PREVIOUS_MATCH = "prev_match_type";
    public static final String PROPERTY_PREVIOUS_URL = "prev_url";
    public static final String PROPERTY_PREVIOUS_TOUCHES = "prev_touches";

    private String previousUrl;
    private PageViewDTO.MatchType currentMatchType;
    private PageViewDTO.MatchType previousMatchType;
    private int currentTouchCount = 0;
    private int previousTouchCount;
    private int totalTouchCount;
    private String url = "";

    public OperationalMetrics() {
        previousUrl = "";
        currentMatchType = PageViewDTO.MatchType.UNKNOWN;
        previousMatchType = PageViewDTO.MatchType.UNKNOWN;
        previousTouchCount = 0;
        totalTouchCount = 0;
    }

    @SuppressWarnings("WeakerAccess")
    public void incrementTouchesCount(int count) {
        // The total is never reset, while the current count is zeroed by every setUrl call; there
        // is no sign check, so a negative count lowers both.
        totalTouchCount += count;
        currentTouchCount += count;
    }

    public void setCurrentMatchType(PageViewDTO.MatchType currentMatchType) {
        // Every call shifts, even with the same type: setting A and then A again leaves previous
        // at A.
        previousMatchType = this.currentMatchType;
        this.currentMatchType = currentMatchType;
    }

    public void setUrl(String url) {
        // An empty URL zeroes current touches without recording them as previous, and a null URL
        // throws here. Example: setUrl("a"), three touches, then setUrl("b") gives previousUrl
        // "a", previousTouchCount 3 and current count 0.
        if (!url.isEmpty()) {
            this.previousUrl = this.url;
            previousTouchCount = currentTouchCount;
        }

        currentTouchCount = 0;
        this.url = url;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();

        insertToMap(map, PROPERTY_TOTAL_TOUCHES, totalTouchCount);
        insertToMap(map, PROPERTY_MATCH_TYPE, currentMatchType);
        insertToMap(map, PROPERTY_PREVIOUS_MATCH, previousMatchType);
        insertToMap(map, PROPERTY_PREVIOUS_URL, previousUrl);
        insertToMap(map, PROPERTY_PREVIOUS_TOUCHES, previousTouchCount);

        return map;
    }

    private static void insertToMap(Map<String, Object> map, String key, Object value) {
        // Only the match types can be null here, if null was passed to setCurrentMatchType; their
        // keys are then left out of the map.
        if (value == null) {
            return;
        }
        map.put(key, value);
    }

    @SuppressWarnings("WeakerAccess")
    public PageViewDTO.MatchType getCurrentMatchType() {
        return currentMatchType;
    }

    @SuppressWarnings("WeakerAccess")
    public int getCurrentTouchCount() {
        return currentTouchCount;
    }

    @SuppressWarnings("WeakerAccess")
    public PageViewDTO.MatchType getPreviousMatchType() {
        return previousMatchType;
    }

    @SuppressWarnings("WeakerAccess")
    public int getPreviousTouchCount() {
        return previousTouchCount;
    }

    @SuppressWarnings("WeakerAccess")
    public String getPreviousUrl() {
        return previousUrl;
    }

    @SuppressWarnings("unused")
    public int getTotalTouchCount() {
        return totalTouchCount;
    }

    @SuppressWarnings("WeakerAccess")
    public String getUrl() {
        return url;
    }

}
