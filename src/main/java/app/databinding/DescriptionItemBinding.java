/*
 * Binds an offer to a card made of two text views and an aspect-ratio image, using view fields
 * declared by ItemCardBinding. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x4.
 * executeBindings takes and clears those bits under the lock and, if either is set, reads the rate
 * text, description and image URL from the offer and pushes them into the views. The handler
 * variable is only stored. No observable fields are registered, so changes inside an offer show
 * only after setItem is called again.
 */
package app.databinding;

import android.view.View;

import uk.co.drareria.drareria.R;

public class DescriptionItemBinding extends ItemCardBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the description layout is located by resource id, and it lands in slot 4, which the
        // constructor below casts to the LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description_layout, 4);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DescriptionItemBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 5-element array, slots 0 to 4, which the other constructor casts
        // into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DescriptionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observer slots, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (uk.co.drareria.drareria.views.AspectRatioImageView) bindings[1]
            );
        // The mapped views' tags are cleared, and setRootTag then ties the root to this binding.
        // invalidateAll runs last so that the first executeBindings pass fills every view.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.aspectImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than OR-ing into them. 0x4 lies inside the 0x5
                // mask in executeBindings, so a full rebind follows even when no item has been
                // set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @androidx.annotation.Nullable final Object variable)  {
        boolean variableSet = true;
        // Ids other than 8 and 12 return false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (8 == variableId) {
            setItem((app.hub.model.Offer) variable);
        }
        else if (12 == variableId) {
            setHandler((app.hub.model.HubCardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@androidx.annotation.Nullable app.hub.model.Offer Item) {
        // Example: after a completed bind the flags are 0. This call sets 0x1, and 0x1 & 0x5 is
        // non-zero, so the next executeBindings rereads the offer.
        this.tileContent = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setHandler(@androidx.annotation.Nullable app.hub.model.HubCardItem Handler) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings does not
        // read it.
        this.tileViewModel = Handler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock the setters use, so a bit set
            // during binding stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        app.hub.model.Offer tileContent = this.tileContent;
        // tileContent.rateText
        String tileContentRateText = null;
        // tileContent.imageUrl
        String tileContentImageUrl = null;
        // tileContent.description
        String tileContentDescription = null;



        if ((dirtyFlags & 0x5L) != 0) {



                // A null offer leaves all three values null, so both texts are set to null and the
                // image loader receives a null URL.
                if (tileContent != null) {
                    // read tileContent.imageUrl
                    tileContentImageUrl = tileContent.getImageUrl();
                    // read tileContent.description
                    tileContentDescription = tileContent.getDescription();
                    // read tileContent.rateText
                    tileContentRateText = tileContent.getOfferRateText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, tileContentRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, tileContentDescription);
            ui.extensions.ImageViewLoaderKt.loadImageFallback(this.aspectImage, tileContentImageUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
