/*
 * An abstract holder for an offer card's six views and its HubCardItem variable. The constructor
 * stores each view in the field with the same name. No setter for mOffer is declared, and nothing
 * in this class reads it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.hub.model.HubCardItem;

public abstract class OfferBinding extends ViewDataBinding {

    public final ImageView logoImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView badgeImage;

    public final RelativeLayout contentLayout;

    public final LinearLayout footerLayout;

    /**
     * Public and not final, so other classes can assign it directly.
     */
    public HubCardItem mOffer;

    public OfferBinding(Object _bindingComponent, View _root,
                           int _localFieldCount, ImageView logoImage, TextView titleText, TextView subtitleText, ImageView badgeImage, RelativeLayout contentLayout, LinearLayout footerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badgeImage = badgeImage;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }
}
