/*
 * Keeps final references to a list item's title text, subtitle text and icon image, plus mutable
 * nullable slots for a favourite merchant model and a lifecycle owner that subclasses fill in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.merchant.favourite.database.FavouriteMerchant;

public abstract class ItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @Nullable
    public FavouriteMerchant itemModel;

    @Nullable
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * The int goes to ViewDataBinding as its third constructor argument, the local field count,
     * whatever its name says.
     */
    public ItemBaseBinding(Object component, View rootView, int bindingLayoutId, TextView titleText, ImageView iconImage, TextView subtitleText) {
        super(component, rootView, bindingLayoutId);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }
}
