/*
 * Tracks viewable impressions for one boost response. The attached view controller drives
 * visibility checks in the base presenter. When an impression is tracked, this subclass also sends
 * a "btn:viewable-impression" event carrying the response's event properties. Setting a new
 * response clears the base state and asks any attached view to recheck visibility.
 */
package com.rallelio.sdk.boost;

import com.rallelio.sdk.internal.boost.BoostResponsePrivate;
import com.rallelio.sdk.internal.events.EventTracker;
import com.rallelio.sdk.internal.impression.BaseImpressionPresenter;
import com.rallelio.sdk.internal.impression.ImpressionsTracker;
import com.rallelio.sdk.internal.models.Configuration;
import com.rallelio.sdk.internal.util.TimeProvider;

class BoostImpressionPresenter extends BaseImpressionPresenter<BoostImpressionViewController> {

    private BoostResponsePrivate boostResponse;

    public BoostImpressionPresenter(TimeProvider timeProvider,
                             Configuration configuration,
                             EventTracker eventTracker,
                             ImpressionsTracker impressionsTracker) {

        super(timeProvider, configuration, impressionsTracker, eventTracker);
    }

    public void setBoostResponse(BoostResponsePrivate boostResponse) {
        this.boostResponse = boostResponse;
        // The state is cleared before the visibility recheck, so the recheck runs against the
        // newly set response.
        resetState();
        BoostImpressionViewController viewController = getViewController();
        if (viewController != null) {
            viewController.checkVisibility();
        }
    }

    @Override
    public void trackImpressionEvent() {
        super.trackImpressionEvent();
        // A response must be set before an impression is tracked, because boostResponse is
        // dereferenced here without a null check.
        eventTracker.trackEventWithProperties("btn:viewable-impression", boostResponse.getEventProperties());
    }
}
