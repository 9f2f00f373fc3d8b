/*
 * Holds the title, subtitle, container and aspect-ratio image views of a card item layout, along
 * with two bindable variables, an Offer and a HubCardItem. The constructor stores the views once,
 * for a concrete subclass to use.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.hub.model.HubCardItem;
import app.hub.model.Offer;
import uk.co.drareria.drareria.views.AspectRatioImageView;

public abstract class ItemCardBinding extends ViewDataBinding {
    /**
     * Both variables are public and mutable, and this class never assigns them, so they start
     * null.
     */
    public Offer tileContent;
    public HubCardItem tileViewModel;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout container;
    public final AspectRatioImageView aspectImage;
    public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, LinearLayout container,
        AspectRatioImageView aspectImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.aspectImage = aspectImage;
    }
}
