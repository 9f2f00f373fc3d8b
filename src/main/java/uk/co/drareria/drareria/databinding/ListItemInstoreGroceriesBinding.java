/*
 * View binding for the in-store groceries row. It inflates list_item_instore_groceries, looks up
 * the arrow, description, image and offer views by id, and holds them together with the
 * FrameLayout root. Each inflate overload goes through bind, which either returns a complete
 * instance or throws an exception naming the first id it could not find.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import uk.co.drareria.drareria.R;

/**
 * A view binding class for the layout list_item_instore_groceries.xml
 *
 */
public final class ListItemInstoreGroceriesBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the given view to FrameLayout, so any other root type throws
     * ClassCastException.
     */
    private final FrameLayout rootView;

    public final ImageView arrowView;

    public final TextView groceriesDescTv;

    public final ImageView groceriesImageView;

    public final TextView groceriesOfferTv;

    private ListItemInstoreGroceriesBinding(
            FrameLayout rootView,
            ImageView arrowView,
            TextView groceriesDescTv,
            ImageView groceriesImageView,
            TextView groceriesOfferTv) {
        this.rootView = rootView;
        this.arrowView = arrowView;
        this.groceriesDescTv = groceriesDescTv;
        this.groceriesImageView = groceriesImageView;
        this.groceriesOfferTv = groceriesOfferTv;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates the layout and gets the ListItemInstoreGroceriesBinding instance.
     *
     */
    public static ListItemInstoreGroceriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and, if requested, attaches it to the given parent.
     *
     */
    public static ListItemInstoreGroceriesBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params; attaching is a
        // separate addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_instore_groceries, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an empty instance from the already inflated root view in the given layout.
     *
     */
    public static ListItemInstoreGroceriesBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching, so after a break, id holds the id of the
        // view that was not found.
        missingId:
        {
            // Views are checked in this fixed order, and the first null ends the block.
            id = R.id.arrow_view;
            ImageView arrowView = rootView.findViewById(id);
            if (arrowView == null) {
                break missingId;
            }

            id = R.id.groceries_desc_tv;
            TextView groceriesDescTv = rootView.findViewById(id);
            if (groceriesDescTv == null) {
                break missingId;
            }

            id = R.id.groceries_image_view;
            ImageView groceriesImageView = rootView.findViewById(id);
            if (groceriesImageView == null) {
                break missingId;
            }

            id = R.id.groceries_offer_tv;
            TextView groceriesOfferTv = rootView.findViewById(id);
            if (groceriesOfferTv == null) {
                break missingId;
            }

            return new ListItemInstoreGroceriesBinding(
                    (FrameLayout) rootView,
                    arrowView,
                    groceriesDescTv,
                    groceriesImageView,
                    groceriesOfferTv);
        }
        // Reached only through a break; getResourceName turns the id into its package:type/name
        // string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
