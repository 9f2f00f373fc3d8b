/*
 * Drives an impression view for one offer. configureWith stores the offer, resets the inherited
 * state and signals readiness. Once called, trackImpressionEvent links the impression ID to the
 * offer URL, records a viewable-impression event with the offer properties, logs it, and then
 * issues a fresh impression ID. The debug actions read the same offer, creative type and ID to
 * fill a details dialog or clipboard text, and do nothing while no view controller is attached.
 */
package com.rallelio.sdk.impression;

import com.rallelio.sdk.internal.events.EventTracker;
import com.rallelio.sdk.internal.impression.BaseImpressionPresenter;
import com.rallelio.sdk.internal.impression.ImpressionDebugger;
import com.rallelio.sdk.internal.impression.ImpressionsTracker;
import com.rallelio.sdk.internal.models.Configuration;
import com.rallelio.sdk.internal.util.ButtonLog;
import com.rallelio.sdk.internal.util.TimeProvider;

import java.util.Locale;
import java.util.UUID;

class ImpressionPresenter extends BaseImpressionPresenter<ImpressionViewController> {
    /**
     * Stays OTHER until setCreativeType is called, and is reported in events and debug output.
     */
    private CreativeType creativeType = CreativeType.OTHER;

    /**
     * Starts as an empty offer (empty URL and ID, rate 0, UNKNOWN type), so the getters and debug
     * strings work before configureWith.
     */
    private OfferDetails offerDetails = OfferDetails.buildEmptyOffer();

    public ImpressionPresenter(TimeProvider timeProvider, Configuration configuration, EventTracker eventTracker, ImpressionsTracker impressionsTracker) {
        // The base constructor takes the impressions tracker before the event tracker, the reverse
        // of this constructor's order.
        super(timeProvider, configuration, impressionsTracker, eventTracker);
    }

    private String getOfferDetailsString() {
        // Formats with the device's default locale, so a rate of 0.5 prints as 0.50, or as 0,50
        // where the locale uses a decimal comma.
        return String.format(Locale.getDefault(),
                "{ impressionId='%s', offerId='%s', visibleRate='%.2f', visibleRateType='%s', creativeType='%s', url='%s' }",
                getImpressionId().toString(),
                offerDetails.getOfferId(),
                offerDetails.getVisibleRate(),
                offerDetails.getVisibleRateType().getEventValue(),
                creativeType.getEventValue(),
                offerDetails.getUrl());
    }

    /**
     * The offer is stored first so that it is already in place when resetState and onReady run.
     */
    public void configureWith(OfferDetails offerDetails) {
        this.offerDetails = offerDetails;

        resetState();

        onReady();
    }

    public void onDebugDetailsDialogCopyClick() {
        ImpressionViewController view = getViewController();
        if (view != null) {
            // Copies the same text that the tracking log prints as its details.
            view.setClipboard("Offer Details", getOfferDetailsString());
        }
    }

    public void onShowDebugDetailsDialogClick() {
        ImpressionViewController view = getViewController();
        if (view != null) {
            // Unlike the clipboard text, the rate here comes from String.valueOf, so 0.5 shows as
            // 0.5 with no rounding or locale formatting.
            view.showDebugDetailsDialog(currentState.toString(),
                    impressionData.getImpressionId().toString(),
                    offerDetails.getOfferId(),
                    String.valueOf(offerDetails.getVisibleRate()),
                    offerDetails.getVisibleRateType().getEventValue(),
                    creativeType.getEventValue(),
                    offerDetails.getUrl());
        }
    }

    @Override
    public void trackImpressionEvent() {
        // Base tracking runs first, before the ID is linked and regenerated below.
        super.trackImpressionEvent();

        // associate the impression ID with the offer URL
        if (offerDetails.getUrl() != null) {
            // An empty offer has an empty, non-null URL, so it still passes this check.
            impressionsTracker.addImpressionIdToURL(offerDetails.getUrl(), impressionData.getImpressionId());
        }

        // This and the log below both run before regenerateUUID, so the event, the URL link and
        // the log all carry the same ID; every property value is passed as a string.
        eventTracker.trackEventWithProperties("btn:viewable-impression",
                "url", offerDetails.getUrl(),
                "offer_id", offerDetails.getOfferId(),
                "visible_rate_type", offerDetails.getVisibleRateType().getEventValue(),
                "visible_rate", String.valueOf(offerDetails.getVisibleRate()),
                "creative_type", creativeType.getEventValue(),
                "impression_id", impressionData.getImpressionId().toString());

        // log a debug message
        ButtonLog.infoFormat(ImpressionDebugger.class.getSimpleName(),
                "An impression view [%s] was successfully tracked and queued for reporting! Details: %s",
                impressionData.getImpressionId(),
                getOfferDetailsString());

        // regenerate UUID for the next impression
        impressionData.regenerateUUID();
    }

    public CreativeType getCreativeType() {
        return creativeType;
    }

    /**
     * Reads the current ID each time, so the value changes after each tracked impression.
     */
    public UUID getImpressionId() {
        return impressionData.getImpressionId();
    }

    public OfferDetails getOfferDetails() {
        return offerDetails;
    }

    /**
     * Only affects later events and debug text; no state is reset.
     */
    public void setCreativeType(CreativeType creativeType) {
        this.creativeType = creativeType;
    }
}
