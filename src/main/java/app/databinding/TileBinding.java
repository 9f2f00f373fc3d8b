/*
 * Holds the views of a hub tile layout — fakeLogoImage, title and subtitle texts, main and
 * secondary images, and the container — along with one bindable HubCardItem. The constructor
 * stores the views once in final fields for a concrete binding subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.hub.model.HubCardItem;

public abstract class TileBinding extends ViewDataBinding {
    /**
     * Null until a subclass setter assigns it.
     */
    public HubCardItem tileViewModel;
    public final ImageView fakeLogoImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView mainImage;
    public final ImageView secondaryImage;
    public final RelativeLayout containerLayout;
    public TileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fakeLogoImage, TextView titleText, TextView subtitleText, ImageView mainImage,
        ImageView secondaryImage, RelativeLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fakeLogoImage = fakeLogoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.mainImage = mainImage;
        this.secondaryImage = secondaryImage;
        this.containerLayout = containerLayout;
    }
}
