/*
 * An Android view for a boost impression that builds its presenter from the shared Button
 * instance's configuration, event tracker and impression tracker, then hands each boost response
 * to that presenter.
 */
package com.rallelio.sdk.boost;

import android.content.Context;

import com.rallelio.sdk.internal.ButtonPrivate;
import com.rallelio.sdk.internal.boost.BoostResponsePrivate;
import com.rallelio.sdk.internal.impression.BaseImpressionPresenter;
import com.rallelio.sdk.internal.impression.BaseImpressionView;

/**
 * A BoostImpressionView manages an impression for a boost response, tracked by its presenter
 * once the view is visible.
 */
class BoostImpressionView extends BaseImpressionView<BoostImpressionPresenter> implements BoostImpressionViewController {

    public BoostImpressionView(Context context) {
        super(context);
    }

    public void setBoostResponse(BoostResponsePrivate boostResponse) {
        // createPresenter returns null when no shared Button instance exists, and in that case the
        // response is ignored.
        if (presenter != null) {
            presenter.setBoostResponse(boostResponse);
        }
    }

    @Override
    public BoostImpressionPresenter createPresenter() {
        if (ButtonPrivate.getButton() == null) {
            return null;
        }

        return new BoostImpressionPresenter(BaseImpressionPresenter.TIME_PROVIDER,
                ButtonPrivate.getButton().getConfiguration(),
                ButtonPrivate.getButton().getEventTracker(),
                ButtonPrivate.getButton().getImpressionTracker());
    }
}
